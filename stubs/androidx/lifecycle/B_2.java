// Stand-in for AndroidX Lifecycle's LiveData (androidx.lifecycle), under its shrunk name.
package androidx.lifecycle;

/**
 * Each method here throws UnsupportedOperationException, unlike LiveData's.
 */
public class B_2<T> {
    public static Object k;

    public Object a;
    public volatile Object f;
    public int c;

    public void k(T value) {
        throw new UnsupportedOperationException();
    }

    public void f(E_2 observer) {
        throw new UnsupportedOperationException();
    }

    public void i(E_2 observer) {
        throw new UnsupportedOperationException();
    }

    public T d() {
        throw new UnsupportedOperationException();
    }
}
