// Stand-in for Firestore's SQLiteOverlayMigrationManager (com.google.firebase.firestore.local).
package local;

public final class DataMigration {
    public SqlitePersistence database;
}
