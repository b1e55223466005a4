// Stand-in for R8 throw helpers outlined from RecyclerView's DefaultItemAnimator (androidx.recyclerview.widget).
package errors;

import java.util.Iterator;
import java.util.List;

public final class StringFormat {
    public static RuntimeException fromIterator(Iterator it) {
        throw new UnsupportedOperationException();
    }

    public static RuntimeException fromList(int index, List list) {
        throw new UnsupportedOperationException();
    }
}
