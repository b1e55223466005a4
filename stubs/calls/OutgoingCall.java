// Stand-in for gRPC's ClientCallImpl (io.grpc.internal.ClientCallImpl).
package calls;

import functional.InsightBuilder;

import java.util.concurrent.Executor;

import rpc.CallDeadline;

/**
 * Holds only these public fields and no call logic, unlike gRPC's ClientCallImpl.
 */
public final class OutgoingCall {
    public Executor callExecutor;
    public Method method;
    public Options callOptions;
    public Stream stream;

    public static final class Method {
        public Object type;
    }

    public static final class Options {
        public CallDeadline deadline;
    }

    public interface Stream {
        void appendTimeoutInsight(InsightBuilder insight);
    }
}
