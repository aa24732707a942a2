// Stand-in for the index-based iterator base of the object-list iterators: it walks indexes 0 until the size given at construction.
package unnamed;

import java.util.Iterator;

public abstract class ListAdapterBase implements Iterator {
    private int index;
    private int size;

    public ListAdapterBase(int size) {
        this.size = size;
    }

    public abstract Object getItem(int i);

    public abstract void removeAt(int i);

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        return getItem(this.index++);
    }

    @Override
    public void remove() {
        removeAt(--this.index);
        this.size--;
    }
}
