/*
 * Value type for one service entry of a DLNA device, holding its type, its id and three endpoint
 * Uris, with field-wise equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DlnaService {
  public final String serviceType;
  public final String serviceId;
  public final Uri scpdUrl;
  public final Uri controlUrl;
  public final Uri eventSubUrl;

  public DlnaService(String serviceType, String serviceId, Uri scpdUrl, Uri controlUrl, Uri eventSubUrl) {
    this.serviceType = serviceType;
    this.serviceId = serviceId;
    this.scpdUrl = scpdUrl;
    this.controlUrl = controlUrl;
    this.eventSubUrl = eventSubUrl;
  }

  /**
   * Combines serviceType, serviceId and the values of scpdUrl, controlUrl and eventSubUrl, in that
   * order. None of these is null-checked, so a null serviceType or a null Uri makes hashCode throw
   * NullPointerException, while equals accepts nulls.
   */
  @Override
  public final int hashCode() {
    return Strings.combine(Strings.combine(Strings.combine(serviceType.hashCode() * 31, 31, serviceId), 31, scpdUrl.value), 31, controlUrl.value) + eventSubUrl.value.hashCode();
  }

  @Override
  public final String toString() {
    return "DlnaService(serviceType=" + serviceType + ", serviceId=" + serviceId + ", scpdUrl=" + scpdUrl + ", controlUrl=" + controlUrl + ", eventSubUrl=" + eventSubUrl + ")";
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DlnaService)) return false;
    var other = (DlnaService) o;
    if (!Intrinsics.areEqual(serviceType, other.serviceType)) return false;
    if (!Intrinsics.areEqual(serviceId, other.serviceId)) return false;
    if (!Intrinsics.areEqual(scpdUrl, other.scpdUrl)) return false;
    if (!Intrinsics.areEqual(controlUrl, other.controlUrl)) return false;
    if (!Intrinsics.areEqual(eventSubUrl, other.eventSubUrl)) return false;
    return true;
  }
}
