/*
 * Message holding a nullable enabled flag, compared and hashed through a one-element list that
 * contains the flag.
 */
package unnamed;

import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class IsEnabledMessage {
  public final Boolean enabled;

  public IsEnabledMessage(Boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof IsEnabledMessage)) return false;
    if (this == o) return true;
    return Objects.equals(CollectionsKt.listOf(enabled), CollectionsKt.listOf(((IsEnabledMessage) o).enabled));
  }

  /**
   * A one-element list hashes as 31 plus the element's hash, so null gives 31 and true gives 31 +
   * 1231 = 1262.
   */
  @Override
  public final int hashCode() {
    return CollectionsKt.listOf(enabled).hashCode();
  }

  @Override
  public final String toString() {
    return "IsEnabledMessage(enabled=" + enabled + ")";
  }
}
