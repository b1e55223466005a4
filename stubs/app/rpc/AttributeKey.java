// Stand-in for gRPC's Attributes.Key (io.grpc.Attributes.Key).
package app.rpc;

/** A key of a call's attributes, compared by identity. */
public final class AttributeKey {
    public final String debugString;

    public AttributeKey(String debugString) {
        this.debugString = debugString;
    }
}
