// Stand-in for Firestore's SQLiteOverlayMigrationManager (com.google.firebase.firestore.local).
package local;

/** Runs the one-time overlay migration on database. */
public final class DataMigration {
    public final SqlitePersistence database;

    public DataMigration(SqlitePersistence database) {
        this.database = database;
    }
}
