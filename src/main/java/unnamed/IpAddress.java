/*
 * Wraps an address string so it has its own type, with equality and hashing based on the wrapped
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IpAddress {
  public final String value;

  public IpAddress(String value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return Strings.concat("IpAddress(value=", value, ")");
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof IpAddress)) return false;
    var other = (IpAddress) o;
    if (!Intrinsics.areEqual(value, other.value)) return false;
    return true;
  }

  /**
   * value must be non-null here, or this throws NullPointerException.
   */
  @Override
  public final int hashCode() {
    return value.hashCode();
  }
}
