// Stand-in for kotlin-stdlib's private index helpers of ReversedList and for CollectionsKt.toSet (kotlin.collections).
package collection;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> Set<T> toSet(Set<T> source) {
        return CollectionsKt.toSet(source);
    }

    /** Index of an existing element of the reversed view in the backing list. */
    public static int mapElementIndex(List<?> view, int index) {
        int lastIndex = view.size() - 1;
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
        }
        return lastIndex - index;
    }

    /** Position between elements of the reversed view, as a position in the backing list. */
    public static int mapInsertIndex(List<?> view, int index) {
        int size = view.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        return size - index;
    }
}
