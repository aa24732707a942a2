/*
 * Live Collection over the values of an ArrayMap. Reads, removals and clear act directly on the
 * map, so changes show up on both sides, while add and addAll throw UnsupportedOperationException.
 * Single-value lookups use map.indexOfValue, and the bulk removals walk the map by index.
 */
package unnamed;

import android.util.ArrayMap;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollection implements Collection {
    public final ArrayMap map;

    public ValuesCollection(ArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        // Relies on map.indexOfValue returning a negative index when the value is absent.
        return this.map.indexOfValue(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument collection returns true without touching the map.
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iteration goes through the map's own values view, so removals through the iterator act
        // on the map.
        return this.map.values().iterator();
    }

    /**
     * Removes only the entry at the index map.indexOfValue returns, even when the value appears more than
     * once.
     */
    @Override
    public final boolean remove(Object element) {
        ArrayMap map = this.map;
        int index = map.indexOfValue(element);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ArrayMap map = this.map;
        int size = map.size();
        boolean changed = false;
        int i = 0;
        // After removeAt(i), i and size are stepped back so slot i is examined again and the loop stays
        // within the reduced count.
        while (i < size) {
            if (collection.contains(map.valueAt(i))) {
                map.removeAt(i);
                i--;
                size--;
                changed = true;
            }
            i++;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayMap map = this.map;
        int size = map.size();
        boolean changed = false;
        int i = 0;
        while (i < size) {
            // Mirrors removeAll with the test inverted, so an empty argument collection removes
            // every entry.
            if (!collection.contains(map.valueAt(i))) {
                map.removeAt(i);
                i--;
                size--;
                changed = true;
            }
            i++;
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ArrayMap map = this.map;
        int size = map.size();
        // A too-small array is replaced by a new one of the same component type. A larger one gets
        // null just after the last value; for example, a length-5 array holding 3 values gets null
        // at index 3.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = map.valueAt(i);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        ArrayMap map = this.map;
        int size = map.size();
        Object[] array = new Object[size];
        for (int i = 0; i < size; i++) {
            array[i] = map.valueAt(i);
        }
        return array;
    }
}
