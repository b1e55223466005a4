// Stand-in for Firestore's Consumer<Cursor> (com.google.firebase.firestore.util.Consumer).
package async;

import android.database.Cursor;

public interface CursorConsumer {
    void accept(Cursor row);
}
