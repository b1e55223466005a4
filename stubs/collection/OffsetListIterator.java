// Stand-in for kotlin-stdlib's ReversedList list iterator (kotlin.collections, internal); also the ListIteratorAdapter callers cast to.
package collection;

import java.util.ListIterator;

/**
 * Walks an OffsetList by moving the backing list's iterator the other way.
 */
public final class OffsetListIterator<T> implements ListIterator<T> {
    public final OffsetList<T> list;
    public final ListIterator<T> delegate;

    public OffsetListIterator(OffsetList<T> list, int index) {
        this.list = list;
        this.delegate = list.list.listIterator(CollectionUtils.mapInsertIndex(list, index));
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public T next() {
        return delegate.previous();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public T previous() {
        return delegate.next();
    }

    @Override
    public int nextIndex() {
        return list.size() - delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return nextIndex() - 1;
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(T element) {
        delegate.set(element);
    }

    @Override
    public void add(T element) {
        delegate.add(element);
        // The new element lies before the cursor of the view, so the backing cursor steps back.
        delegate.previous();
    }
}
