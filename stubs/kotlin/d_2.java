// Stand-in for Kotlin's lazy() under its shrunk name; kotlin-stdlib's lazy does the work.
package kotlin;

public final class d_2 {
    private d_2() {
    }

    public static <T> c_2<T> a(kotlin.l.b.a_2<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer::a);
        return lazy::getValue;
    }
}
