// Stand-in for gRPC's AutoConfiguredLoadBalancerFactory (io.grpc.internal, shrunk name z5.l2).
package z5;

/** T = the provider registry, X = the default policy name. */
public final class l2 {
    public final x5.O_2 T;
    public final String X;

    public l2(x5.O_2 registry, String defaultPolicy) {
        this.T = registry;
        this.X = defaultPolicy;
    }
}
