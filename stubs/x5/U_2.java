// Stand-in for gRPC's Metadata.AsciiKey (io.grpc.Metadata, shrunk name x5.U_2).
package x5;

public final class U_2 extends W_2 {
    public U_2(String name, i_2 marshaller) {
    }
}
