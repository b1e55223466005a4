// Stand-in for firebase-encoders-proto's ProtobufDataEncoderContext (com.google.firebase.encoders.proto).
package encoding;

import encoders.ObjectEncoder;

import java.io.OutputStream;
import java.util.Map;

/** The state of one protobuf encoding: the output and the encoders to look values up in. */
public final class StreamEncoderContext {
    public final OutputStream output;
    public final Map<?, ?> objectEncoders;
    public final Map<?, ?> valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    public StreamEncoderContext(OutputStream output, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
