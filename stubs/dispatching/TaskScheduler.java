// Stand-in for Google DataTransport's DefaultScheduler (com.google.android.datatransport.runtime.scheduling).
package dispatching;

import backends.BackendLookup;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

public class TaskScheduler implements schedulers.WorkScheduler {
    /**
     * Keeps none of its arguments, unlike DataTransport's DefaultScheduler.
     */
    public TaskScheduler(Executor executor, BackendLookup backends, WorkScheduler workScheduler, EventStore eventStore, SynchronizationGuard guard) {
    }
}
