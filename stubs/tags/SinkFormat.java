// Stand-in for Firestore's core Query (com.google.firebase.firestore.core.Query).
package tags;

/** A query; used as a map key. */
public final class SinkFormat {
}
