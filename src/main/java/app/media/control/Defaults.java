package app.media.control;

/** A merged lambda of the device conversion, chosen by kind; DeviceMapper passes kind 0 to its converter. */
public final class Defaults {
    public final int kind;

    public Defaults(int kind) {
        this.kind = kind;
    }
}
