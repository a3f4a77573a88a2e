// Stand-in for Kotlin's Function0 under its shrunk name: a function of no argument.
package kotlin.l.b;

public interface a_2<R> {
    R a();
}
