// Stand-in for firebase-database-collection's ImmutableSortedSet (com.google.firebase.database.collection).
package collections;

import java.util.Iterator;
import java.util.NavigableSet;

/**
 * The constructor stores nothing, so elements stays null and plus and iterator throw, unlike
 * ImmutableSortedSet, which iterates its elements in sorted order.
 */
public final class FeatureSet implements Iterable<Object> {
    public NavigableSet<Object> elements;

    public FeatureSet(NavigableSet<Object> elements) {
    }

    public FeatureSet plus(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator<Object> iterator() {
        throw new UnsupportedOperationException();
    }
}
