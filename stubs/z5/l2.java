// Stand-in for gRPC's AutoConfiguredLoadBalancerFactory (io.grpc.internal, shrunk name z5.l2).
package z5;

public final class l2 {
    public x5.O_2 T;
    public String X;
}
