// Stand-in for CameraX's CameraPresenceProvider: the known cameras, its collaborators and listeners.
package camerainternal;

import androidx.camera.core.impl.CameraRepository;
import camera.FeatureRequest;
import cameras.CameraFactory;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraPresenceProvider {
    public AtomicBoolean started;
    public CameraFactory cameraFactory;
    public FeatureRequest refreshHandler;
    public List cameras;
    public CameraRepository repository;
    public CopyOnWriteArrayList<DependentListener> listeners;

    /**
     * In this stub these three methods only throw UnsupportedOperationException instead of doing
     * CameraX's camera-list work.
     */
    public void removeCamera(String cameraId) {
        throw new UnsupportedOperationException();
    }

    public void addCamera(String cameraId) {
        throw new UnsupportedOperationException();
    }

    public void notifyChanged(Set added, Set removed) {
        throw new UnsupportedOperationException();
    }
}
