// Stand-in for a CameraX camera2 lambda (shrunk name kept): resolves a future once the camera control reaches a
// session update id (waitForSessionUpdateId).
package T2;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import v.k;

public final class e_2 implements CallbackToFutureAdapter.Resolver<Void> {
    private final long sessionUpdateId;
    private final k cameraControl;

    public e_2(long sessionUpdateId, k cameraControl) {
        this.sessionUpdateId = sessionUpdateId;
        this.cameraControl = cameraControl;
    }

    /** Waiting on capture results needs the camera pipeline, which is not part of this build. */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Void> completer) {
        throw new UnsupportedOperationException("CameraX capture results are not available");
    }
}
