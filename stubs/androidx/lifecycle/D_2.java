// Stand-in for AndroidX Lifecycle's MutableLiveData (androidx.lifecycle), under its shrunk name.
package androidx.lifecycle;

public class D_2<T> extends B_2<T> {
    public void l(T value) {
        throw new UnsupportedOperationException();
    }
}
