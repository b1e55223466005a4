// Stand-in for firebase-database-collection's ImmutableSortedSet (com.google.firebase.database.collection).
package collections;

import java.util.Collections;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.TreeSet;

/** An immutable set kept in natural order; plus() returns a new set with one more element. */
public final class FeatureSet implements Iterable<Object> {
    public final NavigableSet<Object> elements;

    public FeatureSet(NavigableSet<Object> elements) {
        this.elements = Collections.unmodifiableNavigableSet(elements);
    }

    public FeatureSet plus(Object element) {
        TreeSet<Object> copy = new TreeSet<>(elements);
        copy.add(element);
        return new FeatureSet(copy);
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }
}
