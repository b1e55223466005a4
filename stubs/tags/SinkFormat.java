// Stand-in for Firestore's core Query (com.google.firebase.firestore.core.Query).
package tags;

public final class SinkFormat {
}
