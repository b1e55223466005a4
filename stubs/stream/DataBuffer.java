// Stand-in for Okio's Buffer (okio.Buffer), as grpc-okhttp's AsyncSink reads it.
package stream;

public class DataBuffer {
    public long size;
}
