// Stand-in for Kotlin's Intrinsics under its shrunk name; kotlin-stdlib does the work.
package kotlin.l.c;

public final class g {
    private g() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
