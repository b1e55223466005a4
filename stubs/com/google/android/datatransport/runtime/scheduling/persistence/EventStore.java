// Stand-in for Google DataTransport's EventStore (com.google.android.datatransport.runtime.scheduling.persistence).
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
}
