// Stand-in for Kotlin's KProperty under its shrunk name: the type of a delegated property's reference.
package kotlin.n;

public interface g {
}
