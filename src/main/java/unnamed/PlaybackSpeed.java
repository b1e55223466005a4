/*
 * Wraps a playback speed as a double, compared and hashed by its value.
 */
package unnamed;

/** A play speed, sent to the renderer as its decimal text (1.0, 0.5, 2.0 ...). */
public final class PlaybackSpeed {
  public final double value;

  public PlaybackSpeed(double value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return "PlaybackSpeed(value=" + value + ")";
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PlaybackSpeed)) return false;
    // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This matches
    // Double.hashCode, so equal speeds hash alike.
    return Double.compare(value, ((PlaybackSpeed) o).value) == 0;
  }

  @Override
  public final int hashCode() {
    return Double.hashCode(value);
  }
}
