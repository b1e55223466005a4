// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer (androidx.concurrent.futures) under its
// shrunk name, which app/bridge uses: {@code a} is set.
package Z;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class h_2<T> extends CallbackToFutureAdapter.Completer<T> {
    public h_2() {
    }

    public boolean a(T value) {
        throw new UnsupportedOperationException();
    }
}
