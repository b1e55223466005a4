package unnamed;

/** A volume level, 0 to 100. */
public final class VolumeLevel {
  public final long value;

  public VolumeLevel(long value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return "VolumeLevel(value=" + value + ")";
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VolumeLevel)) return false;
    return value == ((VolumeLevel) o).value;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(value);
  }
}
