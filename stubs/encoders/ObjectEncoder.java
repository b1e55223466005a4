// Stand-in for firebase-encoders' ObjectEncoder (com.google.firebase.encoders).
package encoders;

/** An Encoder for a whole object, field by field. */
public interface ObjectEncoder extends Encoder {
}
