package fallback;

/** A merged lambda of the device conversion, chosen by kind; DeviceMapper passes kind 28 to its converter. */
public final class Fallbacks {
    public final int kind;

    public Fallbacks(int kind) {
        this.kind = kind;
    }
}
