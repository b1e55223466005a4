// Stand-in for CameraX's DeviceQuirks / Quirks: the quirks of this device, looked up by class.
package app.camera.quirk;

public final class Quirks {
    public static Quirks all;

    public <T> T get(Class<T> quirkClass) {
        throw new UnsupportedOperationException();
    }
}
