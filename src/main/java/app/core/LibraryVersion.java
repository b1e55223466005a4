/*
 * An immutable value pairing a library name with a version string. Equality, hashing and the
 * readable form all use both fields.
 */
package app.core;

import unnamed.Strings;

public final class LibraryVersion {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    // Both are rejected when null; equals and hashCode read them without a check.
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion other = (LibraryVersion) o;
      // Two instances are equal only when both strings match. A different type, or null, falls
      // through to false.
      if (libraryName.equals(other.libraryName) && version.equals(other.version)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The `*` operator binds tighter than `^`. So the name hash is XORed with 0xf4243 (1000003 in
    // decimal), multiplied by 1000003 with int overflow wrapping, and then XORed with the version
    // hash.
    return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
  }

  @Override
  public final String toString() {
    return Strings.appendAndClose(
        new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="),
        version,
        "}");
  }
}
