// Stand-in for Google DataTransport's DefaultScheduler (com.google.android.datatransport.runtime.scheduling).
package dispatching;

import backends.BackendLookup;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

/** The default event scheduler, holding what it was built with. */
public class TaskScheduler implements schedulers.WorkScheduler {
    public final Executor executor;
    public final BackendLookup backends;
    public final WorkScheduler workScheduler;
    public final EventStore eventStore;
    public final SynchronizationGuard guard;

    public TaskScheduler(Executor executor, BackendLookup backends, WorkScheduler workScheduler, EventStore eventStore, SynchronizationGuard guard) {
        this.executor = executor;
        this.backends = backends;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
