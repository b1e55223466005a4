// Stand-in for gRPC's Metadata.AsciiMarshaller (io.grpc.Metadata, shrunk name x5.i_2).
package x5;

/** Converts header values to and from ASCII strings; only its type is used. */
public interface i_2 {
}
