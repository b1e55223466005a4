// Stand-in for Firestore's SnapshotVersion (com.google.firebase.firestore.model.SnapshotVersion).
package snapshots;

/** The backend read time of a snapshot, as seconds and nanoseconds. */
public final class SnapshotVersion {
    public final long seconds;
    public final int nanoseconds;

    public SnapshotVersion(long seconds, int nanoseconds) {
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    @Override
    public String toString() {
        return "SnapshotVersion(seconds=" + seconds + ", nanos=" + nanoseconds + ")";
    }
}
