// Stand-in for CameraX's CameraStateRegistry: the registrations of all cameras, under one lock.
package app.cast.state;

import java.util.HashMap;
import java.util.Map;

public final class CameraStateRegistry {
    public final Object lock = new Object();

    /** Registration per camera. */
    public final Map<Object, RemoteControlSource> cameraStates = new HashMap<>();
}
