// Stand-in for Firestore's SQLitePersistence.Query binding lambda (com.google.firebase.firestore.local).
package queries;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class BindingCursorFactory implements SQLiteDatabase.CursorFactory {
    public BindingCursorFactory(int kind, Object[] args) {
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // Throws in this stub; Firestore's binds the arguments to the query and returns a cursor.
        throw new UnsupportedOperationException();
    }
}
