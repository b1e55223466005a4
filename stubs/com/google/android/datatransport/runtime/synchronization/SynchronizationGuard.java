// Stand-in for Google DataTransport's SynchronizationGuard (com.google.android.datatransport.runtime.synchronization).
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
}
