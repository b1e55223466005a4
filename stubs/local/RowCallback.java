// Stand-in for a Firestore row-consumer lambda (com.google.firebase.firestore.local.SQLiteOverlayMigrationManager).
package local;

import android.database.Cursor;

import async.CursorConsumer;

/** Kind 1 sets found[0] when a row's first column is the BUILD_OVERLAYS migration marker. */
public final class RowCallback implements CursorConsumer {
    public final int kind;
    public final Boolean[] found;

    public RowCallback(int kind, Boolean[] found) {
        this.kind = kind;
        this.found = found;
    }

    @Override
    public void accept(Cursor row) {
        if (kind != 1) {
            throw new UnsupportedOperationException("RowCallback kind " + kind);
        }
        if ("BUILD_OVERLAYS".equals(row.getString(0))) {
            found[0] = Boolean.TRUE;
        }
    }
}
