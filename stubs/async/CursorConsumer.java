// Stand-in for Firestore's Consumer<Cursor> (com.google.firebase.firestore.util.Consumer).
package async;

import android.database.Cursor;

/** Receives each row of a query, positioned on that row. */
public interface CursorConsumer {
    void accept(Cursor row);
}
