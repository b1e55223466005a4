// Stand-in for firebase-encoders-proto's ProtobufDataEncoderContext (com.google.firebase.encoders.proto).
package encoding;

import encoders.ObjectEncoder;

import java.io.OutputStream;
import java.util.Map;

public final class StreamEncoderContext {
    /**
     * Ignores every argument, unlike the real class.
     */
    public StreamEncoderContext(OutputStream output, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, ObjectEncoder fallbackEncoder) {
    }
}
