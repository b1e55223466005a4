// Stand-in for Google DataTransport's Transport (com.google.android.datatransport).
package com.google.android.datatransport;

public interface Transport<T> {
}
