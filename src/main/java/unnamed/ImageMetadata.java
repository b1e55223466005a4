/*
 * Image variant of Metadata carrying resolution, description, thumbnail Uri, date, UPnP class and
 * title, any of which may be null. Equality, hashing and the text form all cover these six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageMetadata extends Metadata {
  public final String resolution;
  public final String description;
  public final Uri thumbnailUri;
  public final String date;
  public final String upnpClass;
  public final String title;

  public ImageMetadata(String resolution, String description, Uri thumbnailUri, String date, String upnpClass, String title) {
    this.resolution = resolution;
    this.description = description;
    this.thumbnailUri = thumbnailUri;
    this.date = date;
    this.upnpClass = upnpClass;
    this.title = title;
  }

  /**
   * Standard 31-multiplier hash over the six fields in declaration order, counting each null as 0
   * and hashing the thumbnail through its value string. With every field null the result is 0.
   * With only title set to "a", the result is 97, because title is added last with no further
   * multiplication.
   */
  @Override
  public final int hashCode() {
    return (((((((((resolution == null ? 0 : resolution.hashCode()) * 31) + (description == null ? 0 : description.hashCode())) * 31) + (thumbnailUri == null ? 0 : thumbnailUri.value.hashCode())) * 31) + (date == null ? 0 : date.hashCode())) * 31) + (upnpClass == null ? 0 : upnpClass.hashCode())) * 31 + (title == null ? 0 : title.hashCode());
  }

  @Override
  public final String toString() {
    return "ImageMetadata(resolution=" + resolution + ", description=" + description + ", thumbnailUri=" + thumbnailUri + ", date=" + date + ", upnpClass=" + upnpClass + ", title=" + title + ")";
  }

  /**
   * Null-safe, field-by-field comparison in which the thumbnail is compared as a Uri object, not
   * by its value string.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ImageMetadata)) return false;
    var other = (ImageMetadata) o;
    if (!Intrinsics.areEqual(resolution, other.resolution)) return false;
    if (!Intrinsics.areEqual(description, other.description)) return false;
    if (!Intrinsics.areEqual(thumbnailUri, other.thumbnailUri)) return false;
    if (!Intrinsics.areEqual(date, other.date)) return false;
    if (!Intrinsics.areEqual(upnpClass, other.upnpClass)) return false;
    if (!Intrinsics.areEqual(title, other.title)) return false;
    return true;
  }
}
