// Stand-in for Google DataTransport's Scheduler (com.google.android.datatransport.runtime.scheduling).
package schedulers;

public interface WorkScheduler {
}
