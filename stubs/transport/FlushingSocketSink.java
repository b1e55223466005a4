// Stand-in for grpc-okhttp's AsyncSink (io.grpc.okhttp.AsyncSink).
package transport;

import java.net.Socket;

import stream.DataBuffer;
import stream.DataSink;

/** Buffers frames and writes them to the socket's sink; errors go to errorHandler. */
public class FlushingSocketSink {
    public final ClientTransport errorHandler;
    public final DataBuffer buffer = new DataBuffer();
    public DataSink sink;
    public Socket socket;

    public FlushingSocketSink(ClientTransport errorHandler) {
        this.errorHandler = errorHandler;
    }
}
