// Stand-in for CameraX's CameraPresenceProvider: the known cameras, its collaborators and listeners.
package camerainternal;

import androidx.camera.core.impl.CameraRepository;
import camera.FeatureRequest;
import cameras.CameraFactory;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraPresenceProvider {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public CameraFactory cameraFactory;
    public FeatureRequest refreshHandler;

    /** Current cameras (CameraDescriptor); starts empty. */
    public List cameras = new ArrayList();

    public CameraRepository repository;
    public final CopyOnWriteArrayList<DependentListener> listeners = new CopyOnWriteArrayList<>();

    /** Ids of the cameras whose state is observed. */
    public final Set<String> observedIds = new LinkedHashSet<>();

    /** The cameras added and removed by the last change. */
    public Set lastAdded = new LinkedHashSet();
    public Set lastRemoved = new LinkedHashSet();

    public void removeCamera(String cameraId) {
        observedIds.remove(cameraId);
    }

    public void addCamera(String cameraId) {
        observedIds.add(cameraId);
    }

    public void notifyChanged(Set added, Set removed) {
        lastAdded = new LinkedHashSet(added);
        lastRemoved = new LinkedHashSet(removed);
    }
}
