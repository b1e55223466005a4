/*
 * Wraps a millisecond position as a long, equal and hashed by its value.
 */
package unnamed;

/** A playback position in milliseconds. The pigeon API calls it TimePosition. */
public final class PlaybackPosition {
  public final long value;

  public PlaybackPosition(long value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return "PlaybackPosition(value=" + value + ")";
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PlaybackPosition)) return false;
    return value == ((PlaybackPosition) o).value;
  }

  @Override
  public final int hashCode() {
    // Long.hashCode folds the high 32 bits into the low ones, so positions beyond the int range
    // still spread.
    return Long.hashCode(value);
  }
}
