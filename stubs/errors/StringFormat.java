// Stand-in for R8 throw helpers outlined from RecyclerView's DefaultItemAnimator (androidx.recyclerview.widget).
package errors;

import java.util.Iterator;
import java.util.List;

/** Build the exception the gutted item-animator runner throws for a pending item. */
public final class StringFormat {
    private StringFormat() {
    }

    public static RuntimeException fromIterator(Iterator it) {
        return new UnsupportedOperationException("item animation is not available here: " + it.next());
    }

    public static RuntimeException fromList(int index, List list) {
        return new UnsupportedOperationException("item animation is not available here: " + list.get(index));
    }
}
