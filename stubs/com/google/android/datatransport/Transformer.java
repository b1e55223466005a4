// Stand-in for Google DataTransport's Transformer (com.google.android.datatransport).
package com.google.android.datatransport;

/** Turns an event payload into another form, such as its bytes. */
public interface Transformer<T, U> {
    U apply(T input);
}
