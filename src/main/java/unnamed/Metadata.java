package unnamed;

/** Base of the media metadata classes sent with a media URI (ImageMetadata is one). */
public abstract class Metadata {
}
