// Stand-in for Firestore's SQLitePersistence (com.google.firebase.firestore.local.SQLitePersistence).
package local;

import android.database.Cursor;

import async.CursorConsumer;

import auth.User;

import java.util.function.Supplier;

public class SqlitePersistence {
    public DocumentCache documentCache;

    public Query query(String sql) {
        throw new UnsupportedOperationException();
    }

    public void execute(String sql, Object... args) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws in this stub; Firestore's runs the supplier inside one SQLite transaction and returns
     * its result.
     */
    public <T> T runTransaction(String action, Supplier<T> operation) {
        throw new UnsupportedOperationException();
    }

    public MutationQueue mutationQueue(User user, Object indexManager) {
        throw new UnsupportedOperationException();
    }

    public Object indexManager(User user) {
        throw new UnsupportedOperationException();
    }

    public OverlayCache overlayCache(User user) {
        throw new UnsupportedOperationException();
    }

    public static final class Query {
        public int forEach(CursorConsumer consumer) {
            throw new UnsupportedOperationException();
        }

        public Cursor cursor() {
            throw new UnsupportedOperationException();
        }
    }
}
