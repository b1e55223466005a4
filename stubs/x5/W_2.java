// Stand-in for gRPC's Metadata.Key (io.grpc.Metadata, shrunk name x5.W_2).
package x5;

import java.util.BitSet;

public abstract class W_2 {
    public static BitSet d;
}
