// Stand-in for gRPC's Attributes (io.grpc.Attributes).
package app.rpc;

import java.util.IdentityHashMap;

/** An immutable set of attributes, keyed by AttributeKey identity. */
public final class AttributeMap {
    public final IdentityHashMap<AttributeKey, Object> data;

    public AttributeMap(IdentityHashMap<AttributeKey, Object> data) {
        this.data = data;
    }
}
