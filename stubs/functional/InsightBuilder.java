// Stand-in for a merged class whose kind 3 is gRPC's InsightBuilder (io.grpc.internal.InsightBuilder).
package functional;

public final class InsightBuilder {
    public InsightBuilder(int kind) {
    }
}
