// Stand-in for firebase-encoders' EncodingException (com.google.firebase.encoders).
package encoders;

/** Thrown when a value cannot be encoded, for example when no encoder is registered for it. */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
