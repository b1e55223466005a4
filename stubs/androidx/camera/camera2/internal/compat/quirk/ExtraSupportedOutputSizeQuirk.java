// Stand-in for CameraX camera2's ExtraSupportedOutputSizeQuirk (a device quirk; this stand-in holds nothing).
package androidx.camera.camera2.internal.compat.quirk;

public class ExtraSupportedOutputSizeQuirk {
}
