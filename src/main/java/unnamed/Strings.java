/*
 * Static string helpers for concatenation, StringBuilder appends and a single step of a data-class
 * hash.
 */
package unnamed;

/**
 * String helpers that the shrinker outlined from string concatenations, builders and hash codes.
 */
public final class Strings {
  private Strings() {
  }

  /** One step of a data-class hash: (hash + value.hashCode()) * factor. */
  public static int combine(int hash, int factor, String value) {
    // A null value throws NullPointerException. Example: combine(0, 31, "a") is (0 + 97) * 31 =
    // 3007.
    return (hash + value.hashCode()) * factor;
  }

  public static String concat(String first, String second) {
    return first + second;
  }

  public static String concat(String first, String second, String third) {
    return first + second + third;
  }

  public static String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
    // The leading empty string turns the chain into string concatenation, which five Object
    // operands alone would not compile to. A null argument appears as the text null.
    return "" + first + second + third + fourth + fifth;
  }

  public static String surround(String prefix, String value, String suffix) {
    return prefix + value + suffix;
  }

  public static StringBuilder builderOf(String start) {
    return new StringBuilder().append(start);
  }

  public static String appendAndClose(StringBuilder builder, String value, String tail) {
    return builder.append(value).append(tail).toString();
  }

  /**
   * Same result as appendAndClose. Both append to the builder passed in, so the caller's builder
   * is changed.
   */
  public static String finish(StringBuilder builder, String value, String tail) {
    return appendAndClose(builder, value, tail);
  }
}
