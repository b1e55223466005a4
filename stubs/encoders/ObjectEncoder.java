// Stand-in for firebase-encoders' ObjectEncoder (com.google.firebase.encoders).
package encoders;

public interface ObjectEncoder extends Encoder {
}
