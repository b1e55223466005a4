// Stand-in for CameraX's DeferrableSurface (androidx.camera.core.impl); fields keep the names its callers use.
package androidx.camera.core.impl;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    public static AtomicInteger m;
    public static AtomicInteger n;
    public Object a;
    public int b;
    public boolean c;
    public ListenableFuture<Void> e;

    public void e(int totalSurfaces, int usedSurfaces, String message) {
        throw new UnsupportedOperationException();
    }
}
