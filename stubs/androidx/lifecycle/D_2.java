// Stand-in for AndroidX Lifecycle's MutableLiveData (androidx.lifecycle), under its shrunk name.
package androidx.lifecycle;

/** A LiveData whose value can be set from outside: {@code d()} reads it, {@code l(T)} posts it. */
public class D_2<T> extends B_2<T> {
    public D_2() {
    }

    public D_2(T value) {
        super(value);
    }

    /** postValue: the value is set later on the main looper. */
    public void l(T value) {
        postPending(value);
    }
}
