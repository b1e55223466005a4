// Stand-in for gRPC's Attributes.Key (io.grpc.Attributes.Key).
package app.rpc;

public final class AttributeKey {
}
