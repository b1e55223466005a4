// Stand-in for CameraX's CameraInternal (androidx.camera.core.impl).
package androidx.camera.core.impl;

public interface CameraInternal {
    CameraInfoInternal m();
}
