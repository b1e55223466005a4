// Stand-in for Firestore's SnapshotVersion (com.google.firebase.firestore.model.SnapshotVersion).
package snapshots;

public final class SnapshotVersion {
}
