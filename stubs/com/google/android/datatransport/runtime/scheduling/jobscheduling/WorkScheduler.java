// Stand-in for Google DataTransport's WorkScheduler (com.google.android.datatransport.runtime.scheduling.jobscheduling).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/** Schedules the upload jobs of the transport runtime. */
public interface WorkScheduler {
}
