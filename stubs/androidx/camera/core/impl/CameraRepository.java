// Stand-in for CameraX's CameraRepository (androidx.camera.core.impl); fields keep the names its callers use.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import camerainternal.DependentListener;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CameraRepository implements DependentListener {
    /** Lock for the fields below. */
    public final Object a = new Object();

    /** Cameras still being released. */
    public final Set<CameraInternal> c = new HashSet<>();

    /** Completes when every camera is released. */
    public ListenableFuture<Void> d;

    /** Completes d. */
    public CallbackToFutureAdapter.Completer<Void> e;

    private final List<String> cameraIds = new ArrayList<>();

    @Override
    public void onCamerasChanged(List<String> ids) {
        synchronized (a) {
            cameraIds.clear();
            cameraIds.addAll(ids);
        }
    }

    public List<String> getCameraIds() {
        synchronized (a) {
            return new ArrayList<>(cameraIds);
        }
    }
}
