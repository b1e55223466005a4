// Stand-in for AndroidX Lifecycle's MediatorLiveData.Source (androidx.lifecycle), under its shrunk name.
package androidx.lifecycle;

/** Links a source LiveData to the observer {@code b} that a MediatorLiveData registered for it. */
public class C_2<V> implements E_2<V> {
    public final B_2<V> a;
    public final E_2<? super V> b;

    public C_2(B_2<V> source, E_2<? super V> observer) {
        this.a = source;
        this.b = observer;
    }

    @Override
    public void onChanged(V value) {
        b.onChanged(value);
    }
}
