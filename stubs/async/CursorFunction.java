// Stand-in for Firestore's Function<Cursor, T> (com.google.firebase.firestore.util.Function).
package async;

import android.database.Cursor;

/** Turns the row the cursor is on into a value. */
public interface CursorFunction {
    Object apply(Cursor row);
}
