// Stand-in for a Firestore row-consumer lambda (com.google.firebase.firestore.local.SQLiteOverlayMigrationManager).
package local;

import android.database.Cursor;

import async.CursorConsumer;

public final class RowCallback implements CursorConsumer {
    public RowCallback(int kind, Boolean[] found) {
    }

    @Override
    public void accept(Cursor row) {
        throw new UnsupportedOperationException();
    }
}
