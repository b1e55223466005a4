// Stand-in for CameraX's DeviceQuirks / Quirks: the quirks of this device, looked up by class.
package app.camera.quirk;

import java.util.ArrayList;
import java.util.List;

public final class Quirks {
    /** The device's quirks; this stand-in knows of none. */
    public static final Quirks all = new Quirks(new ArrayList<>());

    private final List<Object> quirks;

    public Quirks(List<Object> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** The first quirk of the given class, or null. */
    public <T> T get(Class<T> quirkClass) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
