// Stand-in for gRPC's ManagedChannelImpl (io.grpc.internal, shrunk name z5.U0_2).
package z5;

import io.grpc.Status;

public final class U0_2 {
    public DelayedTransport H;

    public static final class DelayedTransport {
        public void b(Status status) {
            throw new UnsupportedOperationException();
        }
    }
}
