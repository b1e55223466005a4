// Stand-in for Media3's EventMessage (androidx.media3.extractor.metadata.emsg): one emsg box.
package app.media.event;

public final class MessageRecord {
    public String scheme;
    public String value;
    public long duration;
    public long id;
    public byte[] data;
}
