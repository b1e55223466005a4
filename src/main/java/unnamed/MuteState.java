package unnamed;

/** The mute flag of SetMute. The pigeon API calls it MuteOperation. */
public final class MuteState {
  public final boolean value;

  public MuteState(boolean value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return "MuteState(value=" + value + ")";
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MuteState)) return false;
    return value == ((MuteState) o).value;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(value);
  }
}
