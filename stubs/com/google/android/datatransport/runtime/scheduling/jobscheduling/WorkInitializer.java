// Stand-in for Google DataTransport's WorkInitializer (com.google.android.datatransport.runtime.scheduling.jobscheduling).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

/**
 * The constructor stores none of its arguments, unlike DataTransport's, which keeps them to
 * schedule work.
 */
public class WorkInitializer {
    public WorkInitializer(Executor executor, EventStore store, WorkScheduler scheduler, SynchronizationGuard guard) {
    }
}
