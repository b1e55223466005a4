// Stand-in for CameraX's CameraRepository (androidx.camera.core.impl); fields keep the names its callers use.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import camerainternal.DependentListener;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.Set;

public class CameraRepository implements DependentListener {
    public Object a;
    public Set<CameraInternal> c;
    public ListenableFuture<Void> d;
    public CallbackToFutureAdapter.Completer<Void> e;

    /**
     * Every camera-list change throws in this stub, so the fields a, c, d and e change only when
     * callers set them.
     */
    @Override
    public void onCamerasChanged(List<String> ids) {
        throw new UnsupportedOperationException();
    }
}
