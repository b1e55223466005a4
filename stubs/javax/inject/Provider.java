// Stand-in for JSR-330's Provider (javax.inject), the interface Dagger factories implement.
package javax.inject;

/** Supplies an instance of T each time get() is called. */
public interface Provider<T> {
    T get();
}
