// Stand-in for gRPC's Attributes (io.grpc.Attributes).
package app.rpc;

import java.util.IdentityHashMap;

public final class AttributeMap {
    public IdentityHashMap<AttributeKey, Object> data;

    public AttributeMap(IdentityHashMap<AttributeKey, Object> data) {
    }
}
