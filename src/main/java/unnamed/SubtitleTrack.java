package unnamed;

import java.util.Objects;

/** A subtitle file sent along with a media URI; mimeType may be null (then the file name decides). */
public final class SubtitleTrack {
  public final Uri uri;
  public final String mimeType;

  public SubtitleTrack(Uri uri, String mimeType) {
    this.uri = uri;
    this.mimeType = mimeType;
  }

  @Override
  public final int hashCode() {
    return uri.hashCode() * 31 + Objects.hashCode(mimeType);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SubtitleTrack)) return false;
    SubtitleTrack other = (SubtitleTrack) o;
    return Objects.equals(uri, other.uri) && Objects.equals(mimeType, other.mimeType);
  }

  @Override
  public final String toString() {
    return "SubtitleTrack(uri=" + uri + ", mimeType=" + mimeType + ")";
  }
}
