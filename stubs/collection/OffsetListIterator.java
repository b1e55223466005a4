// Stand-in for kotlin-stdlib's ReversedList list iterator (kotlin.collections, internal); also the ListIteratorAdapter callers cast to.
package collection;

import java.util.ListIterator;

/**
 * The constructor ignores list and index, leaving delegate null, and every method throws, unlike
 * Kotlin's reversed-list iterator, which walks the backing list backwards.
 */
public final class OffsetListIterator<T> implements ListIterator<T> {
    public ListIterator<T> delegate;

    public OffsetListIterator(OffsetList<T> list, int index) {
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException();
    }

    @Override
    public T next() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasPrevious() {
        throw new UnsupportedOperationException();
    }

    @Override
    public T previous() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int nextIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int previousIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(T element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(T element) {
        throw new UnsupportedOperationException();
    }
}
