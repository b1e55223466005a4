// Stand-in for AndroidX Lifecycle's MediatorLiveData (androidx.lifecycle), under its shrunk name.
package J;

import androidx.lifecycle.D_2;

public class h_2<T> extends D_2<T> {
    public q.f_2 l;
}
