// Stand-in for gRPC's LoadBalancerRegistry (io.grpc.LoadBalancerRegistry, shrunk name x5.O_2).
package x5;

public final class O_2 {
    public synchronized Provider b(String policy) {
        throw new UnsupportedOperationException();
    }

    public abstract static class Provider {
        public abstract Object b(z5.L0_2 helper);
    }
}
