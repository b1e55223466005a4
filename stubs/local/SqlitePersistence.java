// Stand-in for Firestore's SQLitePersistence (com.google.firebase.firestore.local.SQLitePersistence).
package local;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.util.TaggedHolder;

import async.CursorConsumer;

import auth.User;

import java.util.function.Supplier;

/**
 * Firestore's local SQLite store: statements and transactions run on the given database. The
 * per-user caches and queues belong to the Firestore engine, which is not part of this build.
 */
public class SqlitePersistence {
    /** Kind given to the TaggedHolder of a query; no TaggedHolder method switches on it. */
    static final int QUERY_KIND = 27;

    public final SQLiteDatabase database;
    public DocumentCache documentCache;

    public SqlitePersistence(SQLiteDatabase database, DocumentCache documentCache) {
        this.database = database;
        this.documentCache = documentCache;
    }

    /** A query whose rows are read with forEach() or through cursor(). */
    public Query query(String sql) {
        return new Query(new TaggedHolder(database, sql, QUERY_KIND, false));
    }

    /** Runs one statement with its ? parameters bound to args. */
    public void execute(String sql, Object... args) {
        database.execSQL(sql, args);
    }

    /** Runs operation inside one database transaction and returns its result. */
    public <T> T runTransaction(String action, Supplier<T> operation) {
        database.beginTransaction();
        try {
            T result = operation.get();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public MutationQueue mutationQueue(User user, Object indexManager) {
        throw new UnsupportedOperationException("Firestore mutation storage is not available");
    }

    public Object indexManager(User user) {
        throw new UnsupportedOperationException("Firestore indexing is not available");
    }

    public OverlayCache overlayCache(User user) {
        throw new UnsupportedOperationException("Firestore overlays are not available");
    }

    /** SQLitePersistence.Query over the TaggedHolder that runs it (its forEachRow and rawQuery). */
    public static final class Query {
        public final TaggedHolder statement;

        public Query(TaggedHolder statement) {
            this.statement = statement;
        }

        /** Hands every row to consumer and returns the number of rows. */
        public int forEach(CursorConsumer consumer) {
            return statement.forEachRow(consumer);
        }

        /** Starts the query; the caller closes the cursor. */
        public Cursor cursor() {
            return statement.rawQuery();
        }
    }
}
