// Stand-in for gRPC's StreamListener.MessageProducer (io.grpc.internal.StreamListener).
package messages;

public interface Payload {
}
