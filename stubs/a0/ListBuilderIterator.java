// Stand-in for the list builder's list iterator (a read-only walk over the list).
package a0;

import java.util.ListIterator;

public final class ListBuilderIterator<E> implements ListIterator<E> {
    private final ListIterator<E> iterator;

    public ListBuilderIterator(ListIterator<E> iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public E next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public E previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    /**
     * These always throw here, while Kotlin's list builder iterator edits the list until the
     * builder is built.
     */
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(E e) { throw new UnsupportedOperationException(); }
    @Override public void add(E e) { throw new UnsupportedOperationException(); }
}
