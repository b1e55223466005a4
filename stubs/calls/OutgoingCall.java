// Stand-in for gRPC's ClientCallImpl (io.grpc.internal.ClientCallImpl).
package calls;

import functional.InsightBuilder;

import java.util.concurrent.Executor;

import rpc.CallDeadline;

/** A client call: the executor its listener runs on, its method, its options and its stream. */
public final class OutgoingCall {
    public final Executor callExecutor;
    public final Method method;
    public final Options callOptions;
    public final Stream stream;

    public OutgoingCall(Executor callExecutor, Method method, Options callOptions, Stream stream) {
        this.callExecutor = callExecutor;
        this.method = method;
        this.callOptions = callOptions;
        this.stream = stream;
    }

    /** gRPC's MethodDescriptor: type is its MethodType. */
    public static final class Method {
        public final Object type;

        public Method(Object type) {
            this.type = type;
        }
    }

    /** gRPC's CallOptions: deadline may be null. */
    public static final class Options {
        public final CallDeadline deadline;

        public Options(CallDeadline deadline) {
            this.deadline = deadline;
        }
    }

    /** gRPC's ClientStream. */
    public interface Stream {
        void appendTimeoutInsight(InsightBuilder insight);
    }
}
