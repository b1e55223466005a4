// Stand-in for Google DataTransport's Transport (com.google.android.datatransport).
package com.google.android.datatransport;

/** A named channel that telemetry events of type T are sent through. */
public interface Transport<T> {
}
