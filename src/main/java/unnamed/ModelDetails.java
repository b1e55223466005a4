/*
 * Immutable value holding a device model's name, description, number and URI, compared and hashed
 * on all four fields.
 */
package unnamed;

import java.util.Objects;

/** Model name, description, number and URI of a device, as its descriptor gives them. */
public final class ModelDetails {
  public final String modelName;
  public final String modelDescription;
  public final String modelNumber;
  public final Uri modelUri;

  public ModelDetails(String modelName, String modelDescription, String modelNumber, Uri modelUri) {
    this.modelName = modelName;
    this.modelDescription = modelDescription;
    this.modelNumber = modelNumber;
    this.modelUri = modelUri;
  }

  @Override
  public final int hashCode() {
    // modelName is dereferenced, so it must be non-null here; DeviceConverter passes an empty
    // string when the name is missing. The other three fields may be null and count as 0. For
    // ("a", null, null, null) the result is 97 * 31 * 31 * 31 = 2889727.
    return ((modelName.hashCode() * 31 + Objects.hashCode(modelDescription)) * 31 + Objects.hashCode(modelNumber)) * 31 + Objects.hashCode(modelUri);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModelDetails)) return false;
    ModelDetails other = (ModelDetails) o;
    // Objects.equals treats two nulls in the same field as equal, so absent descriptions or URIs
    // do not break equality.
    return Objects.equals(modelName, other.modelName) && Objects.equals(modelDescription, other.modelDescription)
        && Objects.equals(modelNumber, other.modelNumber) && Objects.equals(modelUri, other.modelUri);
  }

  @Override
  public final String toString() {
    return "ModelDetails(modelName=" + modelName + ", modelDescription=" + modelDescription + ", modelNumber=" + modelNumber + ", modelUri=" + modelUri + ")";
  }
}
