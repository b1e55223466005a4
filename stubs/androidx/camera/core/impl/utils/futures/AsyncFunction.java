// Stand-in for CameraX's AsyncFunction (androidx.camera.core.impl.utils.futures).
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction<I, O> {
    ListenableFuture<O> apply(I input) throws Exception;
}
