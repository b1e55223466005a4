// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture (androidx.concurrent.futures) under its shrunk
// name, which app/bridge uses: {@code j} is set, {@code k} setException.
package Z;

import androidx.concurrent.futures.AbstractResolvableFuture;

public class g_2<V> extends AbstractResolvableFuture<V> {
    public g_2() {
    }

    public boolean j(V value) {
        return set(value);
    }

    public boolean k(Throwable throwable) {
        return setException(throwable);
    }
}
