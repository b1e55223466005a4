// Stand-in for gRPC's Metadata.Key (io.grpc.Metadata, shrunk name x5.W_2).
package x5;

import java.util.BitSet;

/** A header key by name; d holds the characters a header name may contain. */
public abstract class W_2 {
    public static final BitSet d = new BitSet(127);

    static {
        d.set('-');
        d.set('_');
        d.set('.');
        d.set('0', '9' + 1);
        d.set('a', 'z' + 1);
    }

    public final String name;

    protected W_2(String name) {
        this.name = name;
    }
}
