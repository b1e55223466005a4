// Stand-in for gRPC's Metadata.AsciiKey (io.grpc.Metadata, shrunk name x5.U_2).
package x5;

/** A key whose values are ASCII strings read with marshaller. */
public final class U_2 extends W_2 {
    public final i_2 marshaller;

    public U_2(String name, i_2 marshaller) {
        super(name);
        this.marshaller = marshaller;
    }
}
