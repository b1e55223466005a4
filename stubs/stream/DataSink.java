// Stand-in for Okio's Sink (okio.Sink), with the argument order the code uses.
package stream;

import java.io.IOException;

public interface DataSink {
    void write(long byteCount, DataBuffer source) throws IOException;

    void close() throws IOException;
}
