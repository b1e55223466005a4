// Stand-in for CameraX's CameraStateRegistry: the registrations of all cameras, under one lock.
package app.cast.state;

import java.util.Map;

public final class CameraStateRegistry {
    public Object lock;
    public Map<Object, CameraRegistration> cameraStates;
}
