package unnamed;

/** A volume level, 0 to 100. The pigeon API calls it VolumeLevel. */
public final class Timeout {
  public final long value;

  public Timeout(long value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return "Timeout(value=" + value + ")";
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Timeout)) return false;
    return value == ((Timeout) o).value;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(value);
  }
}
