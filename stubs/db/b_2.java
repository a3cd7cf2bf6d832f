// Stand-in for the Kotlin standard library's list builder under its shrunk name; its list iterator is a0.x_2.
package db;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

public final class b_2<E> extends AbstractList<E> {
    private final ArrayList<E> items;

    public b_2(int capacity) {
        items = new ArrayList<>(capacity);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new a0.x_2<>(items.listIterator(index));
    }
}
