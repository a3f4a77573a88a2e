// Stand-in for Kotlin's lambda base class under its shrunk name; kotlin-stdlib's Lambda does the work.
package kotlin.l.c;

public abstract class h<R> extends kotlin.jvm.internal.Lambda<R> {
    public h(int arity) {
        super(arity);
    }
}
