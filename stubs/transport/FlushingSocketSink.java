// Stand-in for grpc-okhttp's AsyncSink (io.grpc.okhttp.AsyncSink).
package transport;

import java.net.Socket;

import stream.DataBuffer;
import stream.DataSink;

/**
 * Only fields; the real AsyncSink also writes and flushes.
 */
public class FlushingSocketSink {
    public ClientTransport errorHandler;
    public DataBuffer buffer;
    public DataSink sink;
    public Socket socket;
}
