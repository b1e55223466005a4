// Stand-in for CameraX's internal camera-update listener (told the new list of camera ids).
package camerainternal;

import java.util.List;

public interface DependentListener {
    void onCamerasChanged(List<String> cameraIds);
}
