/*
 * Value class for an optional search target, with equality and hash based on that single field.
 */
package unnamed;

import java.util.Objects;

/** Options of a discovery request. The search does not use them. */
public final class DiscoveryOptions {
  public final String searchTarget;

  public DiscoveryOptions(String searchTarget) {
    this.searchTarget = searchTarget;
  }

  @Override
  public final int hashCode() {
    // A null searchTarget hashes to 0, and two options whose targets are both null are equal.
    return Objects.hashCode(searchTarget);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DiscoveryOptions)) return false;
    return Objects.equals(searchTarget, ((DiscoveryOptions) o).searchTarget);
  }

  @Override
  public final String toString() {
    return "DiscoveryOptions(searchTarget=" + searchTarget + ")";
  }
}
