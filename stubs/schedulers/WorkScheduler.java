// Stand-in for Google DataTransport's Scheduler (com.google.android.datatransport.runtime.scheduling).
package schedulers;

/** Schedules telemetry events for sending; only its type is used. */
public interface WorkScheduler {
}
