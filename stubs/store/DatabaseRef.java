// Stand-in for Firestore's DatabaseId (com.google.firebase.firestore.model.DatabaseId).
package store;

/** Names one database: the project and the database within it. */
public final class DatabaseRef {
    public final String projectId;
    public final String databaseId;

    public DatabaseRef(String projectId, String databaseId) {
        this.projectId = projectId;
        this.databaseId = databaseId;
    }

    @Override
    public String toString() {
        return "DatabaseId(" + projectId + ", " + databaseId + ")";
    }
}
