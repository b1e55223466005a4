// Stand-in for Google DataTransport's EventStore (com.google.android.datatransport.runtime.scheduling.persistence).
package com.google.android.datatransport.runtime.scheduling.persistence;

/** Where pending telemetry events are kept until they are uploaded. */
public interface EventStore {
}
