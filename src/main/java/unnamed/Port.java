/*
 * Wraps a port number as a long, equal and hashed by value; DeviceConverter fills it from
 * DeviceInfo.port.
 */
package unnamed;

/** A port number; -1 when a URL names none. */
public final class Port {
  public final long value;

  public Port(long value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return "Port(value=" + value + ")";
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Port)) return false;
    return value == ((Port) o).value;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(value);
  }
}
