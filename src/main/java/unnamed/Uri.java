/*
 * Wraps URI text; DeviceConverter produces these through resolve, and the codec sends each as a
 * one-field list.
 */
package unnamed;

/** A URI as text. */
public final class Uri {
  public final String value;

  public Uri(String value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return "Uri(value=" + value + ")";
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Uri)) return false;
    return java.util.Objects.equals(value, ((Uri) o).value);
  }

  @Override
  public final int hashCode() {
    // Unlike equals, this dereferences value, so a Uri holding null throws here.
    return value.hashCode();
  }
}
