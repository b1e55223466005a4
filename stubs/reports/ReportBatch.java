// Stand-in for the telemetry message type that TaggedHolder's protobuf encoder is specialised to (a datatransport proto).
package reports;

public final class ReportBatch {
}
