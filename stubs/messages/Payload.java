// Stand-in for gRPC's StreamListener.MessageProducer (io.grpc.internal.StreamListener).
package messages;

/** Produces the received messages of a stream; only its type is used. */
public interface Payload {
}
