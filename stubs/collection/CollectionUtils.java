// Stand-in for kotlin-stdlib's private index helpers of ReversedList and for CollectionsKt.toSet (kotlin.collections).
package collection;

import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    public static <T> Set<T> toSet(Set<T> source) {
        throw new UnsupportedOperationException();
    }

    public static int mapElementIndex(List<?> view, int index) {
        throw new UnsupportedOperationException();
    }

    public static int mapInsertIndex(List<?> view, int index) {
        throw new UnsupportedOperationException();
    }
}
