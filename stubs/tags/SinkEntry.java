// Stand-in for Firestore's QueryView (com.google.firebase.firestore.core.QueryView).
package tags;

/** A query's view; requirement.features is the set of keys it has synced. */
public final class SinkEntry {
    public final Requirement requirement;

    public SinkEntry(Requirement requirement) {
        this.requirement = requirement;
    }

    /** Firestore's View: features holds the synced document keys. */
    public static final class Requirement {
        public final Object features;

        public Requirement(Object features) {
            this.features = features;
        }
    }
}
