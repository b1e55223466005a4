// Stand-in for CameraX's DeferrableSurface (androidx.camera.core.impl); fields keep the names its callers use.
package androidx.camera.core.impl;

import androidx.camera.core.Logger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    /** Surfaces in use, across all instances. */
    public static final AtomicInteger m = new AtomicInteger(0);

    /** Surfaces not yet terminated, across all instances. */
    public static final AtomicInteger n = new AtomicInteger(0);

    /** Lock for c and b. */
    public final Object a = new Object();

    /** Use count. */
    public int b;

    /** Closed flag. */
    public boolean c;

    /** Termination future. */
    public final ListenableFuture<Void> e;

    public DeferrableSurface() {
        e = SettableFuture.create();
    }

    /** Logs the global counts. */
    public void e(int totalSurfaces, int usedSurfaces, String message) {
        Logger.d("DeferrableSurface", message + "[total_surfaces=" + totalSurfaces + ", used_surfaces=" + usedSurfaces + "](" + this + "}");
    }
}
