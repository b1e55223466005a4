// Stand-in for Firestore's QueryView (com.google.firebase.firestore.core.QueryView).
package tags;

public final class SinkEntry {
    public Requirement requirement;

    public static final class Requirement {
        public Object features;
    }
}
