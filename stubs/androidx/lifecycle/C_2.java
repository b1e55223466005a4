// Stand-in for AndroidX Lifecycle's MediatorLiveData.Source (androidx.lifecycle), under its shrunk name.
package androidx.lifecycle;

public class C_2<V> implements E_2<V> {
    public E_2<? super V> b;

    public C_2(B_2<V> source, E_2<? super V> observer) {
    }

    @Override
    public void onChanged(V value) {
        throw new UnsupportedOperationException();
    }
}
