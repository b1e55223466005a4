/*
 * Pairs a manufacturer name with an optional manufacturer Uri, with field-wise equality and
 * hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ManufacturerDetails {
  public final String manufacturer;
  public final Uri manufacturerUri;

  public ManufacturerDetails(String manufacturer, Uri manufacturerUri) {
    this.manufacturer = manufacturer;
    this.manufacturerUri = manufacturerUri;
  }

  /**
   * manufacturer must be non-null here, and a null Uri adds 0. For example, manufacturer "a" with
   * no Uri hashes to 97 * 31 = 3007.
   */
  @Override
  public final int hashCode() {
    return (manufacturer.hashCode() * 31) + (manufacturerUri == null ? 0 : manufacturerUri.value.hashCode());
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ManufacturerDetails)) return false;
    var other = (ManufacturerDetails) o;
    if (!Intrinsics.areEqual(manufacturer, other.manufacturer)) return false;
    if (!Intrinsics.areEqual(manufacturerUri, other.manufacturerUri)) return false;
    return true;
  }

  @Override
  public final String toString() {
    return "ManufacturerDetails(manufacturer=" + manufacturer + ", manufacturerUri=" + manufacturerUri + ")";
  }

}
