// Stand-in for gRPC's ClientStreamListener (io.grpc.internal.ClientStreamListener).
package calls;

import io.grpc.Metadata;
import io.grpc.Status;

import messages.Payload;

/** Events of one client stream. */
public interface CallListener {
    void onClose(Status status, RpcProgress progress, Metadata trailers);

    void onHeaders(Metadata headers);

    void onMessage(Payload message);

    void onReady();
}
