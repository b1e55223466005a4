// Stand-in for Firestore's SQLitePersistence.Query binding lambda (com.google.firebase.firestore.local).
package queries;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/** Kind 1 binds args to the query's 1-based parameters before the cursor is made. */
public final class BindingCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int kind;
    public final Object[] args;

    public BindingCursorFactory(int kind, Object[] args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            if (arg == null) {
                query.bindNull(index);
            } else if (arg instanceof String) {
                query.bindString(index, (String) arg);
            } else if (arg instanceof Integer) {
                query.bindLong(index, ((Integer) arg).intValue());
            } else if (arg instanceof Long) {
                query.bindLong(index, ((Long) arg).longValue());
            } else if (arg instanceof Double) {
                query.bindDouble(index, ((Double) arg).doubleValue());
            } else if (arg instanceof byte[]) {
                query.bindBlob(index, (byte[]) arg);
            } else {
                throw new IllegalArgumentException("Unknown argument " + arg + " of type " + arg.getClass());
            }
        }
        return new SQLiteCursor(driver, editTable, query);
    }
}
