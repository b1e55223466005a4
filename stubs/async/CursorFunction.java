// Stand-in for Firestore's Function<Cursor, T> (com.google.firebase.firestore.util.Function).
package async;

import android.database.Cursor;

public interface CursorFunction {
    Object apply(Cursor row);
}
