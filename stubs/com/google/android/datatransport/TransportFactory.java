// Stand-in for Google DataTransport's TransportFactory (com.google.android.datatransport).
package com.google.android.datatransport;

import encoding.PayloadEncoding;

public interface TransportFactory {
    <T> Transport<T> getTransport(String name, PayloadEncoding encoding, Transformer<T, byte[]> transformer);
}
