// Stand-in for Kotlin's Lazy under its shrunk name: a value made on first use.
package kotlin;

public interface c_2<T> {
    T getValue();
}
