// Stand-in for Okio's Buffer (okio.Buffer), as grpc-okhttp's AsyncSink reads it.
package stream;

/** Bytes waiting to be written; size is how many. */
public class DataBuffer {
    public long size;
}
