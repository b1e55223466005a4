// Stand-in for the telemetry message type that TaggedHolder's protobuf encoder is specialised to (a datatransport proto).
package reports;

/** A batch of telemetry reports; only its class is used, as an encoder key. */
public final class ReportBatch {
}
