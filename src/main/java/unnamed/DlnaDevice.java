/*
 * Holds one discovered DLNA device in final fields, with equality and hashing defined over all
 * nine fields. Two instances can therefore be compared, or used as keys and set members, by
 * content.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DlnaDevice {
  public final Udn udn;
  public final String friendlyName;
  public final String deviceType;
  public final ManufacturerDetails manufacturerDetails;
  public final ModelDetails modelDetails;
  public final IpAddress ipAddress;
  public final Port port;
  public final Uri presentationUrl;
  public final List icons;

  public DlnaDevice(Udn udn, String friendlyName, String deviceType, ManufacturerDetails manufacturerDetails, ModelDetails modelDetails, IpAddress ipAddress, Port port, Uri presentationUrl, List icons) {
    this.udn = udn;
    this.friendlyName = friendlyName;
    this.deviceType = deviceType;
    this.manufacturerDetails = manufacturerDetails;
    this.modelDetails = modelDetails;
    this.ipAddress = ipAddress;
    this.port = port;
    this.presentationUrl = presentationUrl;
    this.icons = icons;
  }

  /**
   * Builds the hash field by field in declaration order, with 31 as the multiplier between steps.
   * udn, manufacturerDetails, modelDetails, ipAddress and port are dereferenced without checks, so
   * a null in any of them makes this throw NullPointerException. A null presentationUrl or icons
   * adds 0.
   */
  @Override
  public final int hashCode() {
    int base = Strings.combine(Strings.combine(udn.value.hashCode() * 31, 31, friendlyName), 31, deviceType);
    int withManufacturer = (manufacturerDetails.hashCode() + base) * 31;
    int withAddress = Strings.combine((modelDetails.hashCode() + withManufacturer) * 31, 31, ipAddress.value);
    // Port holds a long, folded to an int by Long.hashCode. For port 1900 this adds 1900, because
    // the high 32 bits are zero.
    int withPort = (Long.hashCode(port.value) + withAddress) * 31;
    int withPresentation = (withPort + (presentationUrl == null ? 0 : presentationUrl.value.hashCode())) * 31;
    return withPresentation + (icons == null ? 0 : icons.hashCode());
  }

  /**
   * Compares every field with null-safe equality, so two devices that both have null
   * presentationUrl and null icons still match on those fields. icons is compared through the
   * list's own equals.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DlnaDevice)) return false;
    var other = (DlnaDevice) o;
    if (!Intrinsics.areEqual(udn, other.udn)) return false;
    if (!Intrinsics.areEqual(friendlyName, other.friendlyName)) return false;
    if (!Intrinsics.areEqual(deviceType, other.deviceType)) return false;
    if (!Intrinsics.areEqual(manufacturerDetails, other.manufacturerDetails)) return false;
    if (!Intrinsics.areEqual(modelDetails, other.modelDetails)) return false;
    if (!Intrinsics.areEqual(ipAddress, other.ipAddress)) return false;
    if (!Intrinsics.areEqual(port, other.port)) return false;
    if (!Intrinsics.areEqual(presentationUrl, other.presentationUrl)) return false;
    if (!Intrinsics.areEqual(icons, other.icons)) return false;
    return true;
  }

  @Override
  public final String toString() {
    return "DlnaDevice(udn=" + udn + ", friendlyName=" + friendlyName + ", deviceType=" + deviceType + ", manufacturerDetails=" + manufacturerDetails + ", modelDetails=" + modelDetails + ", ipAddress=" + ipAddress + ", port=" + port + ", presentationUrl=" + presentationUrl + ", icons=" + icons + ")";
  }
}
