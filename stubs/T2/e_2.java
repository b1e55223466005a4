// Stand-in for a CameraX camera2 lambda (shrunk name kept): resolves a future once the camera control reaches a
// session update id (waitForSessionUpdateId).
package T2;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import v.k;

public final class e_2 implements CallbackToFutureAdapter.Resolver<Void> {
    public e_2(long sessionUpdateId, k cameraControl) {
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Void> completer) {
        throw new UnsupportedOperationException();
    }
}
