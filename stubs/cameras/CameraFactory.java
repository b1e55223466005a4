// Stand-in for CameraX's CameraFactory: takes the new camera ids and answers the available ones.
package cameras;

import java.util.List;

public interface CameraFactory {
    void update(List<String> cameraIds) throws Exception;

    Iterable<String> getCameraIds();
}
