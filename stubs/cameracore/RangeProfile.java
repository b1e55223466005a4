// Stand-in for CameraX's DynamicRange: an encoding and a bit depth.
package cameracore;

public final class RangeProfile {
}
