// Stand-in for Google DataTransport's WorkScheduler (com.google.android.datatransport.runtime.scheduling.jobscheduling).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public interface WorkScheduler {
}
