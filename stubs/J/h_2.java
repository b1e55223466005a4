// Stand-in for AndroidX Lifecycle's MediatorLiveData (androidx.lifecycle), under its shrunk name.
package J;

import androidx.lifecycle.D_2;

/** {@code l} maps each added source LiveData to its MediatorLiveData.Source. */
public class h_2<T> extends D_2<T> {
    public final q.f_2 l = new q.f_2();
}
