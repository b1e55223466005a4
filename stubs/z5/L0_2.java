// Stand-in for gRPC's LoadBalancer.Helper (io.grpc.LoadBalancer, shrunk name z5.L0_2).
package z5;

public abstract class L0_2 {
}
