// Stand-in for gRPC's Metadata.AsciiMarshaller (io.grpc.Metadata, shrunk name x5.i_2).
package x5;

public interface i_2 {
}
