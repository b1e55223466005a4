// Stand-in for CameraX's CameraIdentifier: the camera ids it stands for plus an optional compatibility id, compared by value.
package camera;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CameraDescriptor {
    private final List<String> cameraIds;
    private final Object compatibilityId;

    public CameraDescriptor(ArrayList<String> cameraIds, Object compatibilityId) {
        this.cameraIds = new ArrayList<>(cameraIds);
        this.compatibilityId = compatibilityId;
    }

    /** The first camera id. */
    public String getId() {
        return cameraIds.get(0);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CameraDescriptor)) {
            return false;
        }
        CameraDescriptor other = (CameraDescriptor) o;
        return cameraIds.equals(other.cameraIds) && Objects.equals(compatibilityId, other.compatibilityId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cameraIds, compatibilityId);
    }

    @Override
    public String toString() {
        return "CameraIdentifier{cameraIds=" + cameraIds + ", compatibilityId=" + compatibilityId + "}";
    }
}
