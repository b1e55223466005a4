/*
 * Wraps a device's unique name; DeviceConverter builds it from the jupnp identity's UDN.
 */
package unnamed;

/** The unique device name of a device ("uuid:..."). */
public final class Udn {
  public final String value;

  public Udn(String value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return "Udn(value=" + value + ")";
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Udn)) return false;
    return java.util.Objects.equals(value, ((Udn) o).value);
  }

  @Override
  public final int hashCode() {
    // Unlike equals, this dereferences value, so a Udn holding null throws here.
    return value.hashCode();
  }
}
