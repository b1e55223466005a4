// Stand-in for Google DataTransport's Clock (com.google.android.datatransport.runtime.time).
package com.google.android.datatransport.runtime.time;

/** A source of time in milliseconds. */
public interface Clock {
    long getTime();
}
