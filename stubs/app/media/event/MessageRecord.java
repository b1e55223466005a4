// Stand-in for Media3's EventMessage (androidx.media3.extractor.metadata.emsg): one emsg box.
package app.media.event;

public final class MessageRecord {
    public final String scheme;
    public final String value;
    public final long duration;
    public final long id;
    public final byte[] data;

    public MessageRecord(String scheme, String value, long duration, long id, byte[] data) {
        this.scheme = scheme;
        this.value = value;
        this.duration = duration;
        this.id = id;
        this.data = data;
    }
}
