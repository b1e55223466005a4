// Stand-in for gRPC's ManagedChannelImpl (io.grpc.internal, shrunk name z5.U0_2).
package z5;

import io.grpc.Status;

/** A channel; H is its delayed transport, whose b(status) shuts it down. */
public final class U0_2 {
    public final DelayedTransport H = new DelayedTransport();

    /** Holds calls until a real transport is ready. */
    public static final class DelayedTransport {
        public volatile Status shutdownStatus;

        public void b(Status status) {
            shutdownStatus = status;
        }
    }
}
