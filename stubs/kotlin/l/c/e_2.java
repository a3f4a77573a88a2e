// Stand-in for Kotlin's default constructor marker under its shrunk name.
package kotlin.l.c;

public final class e_2 {
    private e_2() {
    }
}
