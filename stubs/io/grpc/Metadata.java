// Stand-in for gRPC's Metadata (io.grpc.Metadata).
package io.grpc;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/** The headers or trailers of a call: an ordered list of names (ASCII bytes) and values. */
public final class Metadata {
    /** Marshals header values that are plain ASCII strings. */
    public static final x5.i_2 ASCII_STRING_MARSHALLER = new x5.i_2() {
    };

    private final ArrayList<byte[]> names = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();

    public Metadata() {
    }

    public int headerCount() {
        return names.size();
    }

    /** The name of the i-th header, as ASCII bytes. */
    public byte[] name(int i) {
        return names.get(i);
    }

    /** The last value stored under key's name, or null. */
    public Object get(x5.W_2 key) {
        byte[] wanted = key.name.getBytes(StandardCharsets.US_ASCII);
        for (int i = names.size() - 1; i >= 0; i--) {
            if (Arrays.equals(names.get(i), wanted)) {
                return values.get(i);
            }
        }
        return null;
    }
}
