// Stand-in for firebase-encoders' Encoder (com.google.firebase.encoders).
package encoders;

import java.io.IOException;

/** Writes a value into an encoding context. */
public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
