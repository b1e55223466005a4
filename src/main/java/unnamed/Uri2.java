package unnamed;

/** A URI as text. The pigeon API calls it Uri. */
public final class Uri2 {
  public final String value;

  public Uri2(String value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return "Uri2(value=" + value + ")";
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Uri2)) return false;
    return java.util.Objects.equals(value, ((Uri2) o).value);
  }

  @Override
  public final int hashCode() {
    return value.hashCode();
  }
}
