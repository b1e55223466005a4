// Stand-in for CameraX's CameraIdentifier: the camera ids it stands for plus an optional compatibility id, compared by value.
package camera;

import java.util.ArrayList;

public final class CameraDescriptor {
    public CameraDescriptor(ArrayList<String> cameraIds, Object compatibilityId) {
    }

    public String getId() {
        throw new UnsupportedOperationException();
    }
}
