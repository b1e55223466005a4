package unnamed;

/**
 * Leftover of a type check the shrinker kept after it removed the checked type.
 */
public final class TypeChecks {
  private TypeChecks() {
  }

  public static void check(Object value) {
  }
}
