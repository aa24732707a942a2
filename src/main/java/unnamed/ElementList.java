/*
 * Growable list of objects stored in the content array, with the first size slots holding the
 * elements in order. Inserts grow the array through resizeStorage when needed and shift the tail
 * right with System.arraycopy; removals shift it left and null out the freed slots so they keep no
 * stale references. Callers must pass indices between 0 and size, since no range checks are made
 * here. asList gives a List view over the same instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ElementList implements RandomAccess {
    public Object[] content;
    public int size;
    /**
     * Created lazily by asList and reused on each later call.
     */
    public ElementListView list;

    public ElementList(Object[] content) {
        this.content = content;
    }

    public final void add(int index, Object element) {
        int newSize = this.size + 1;
        if (this.content.length < newSize) {
            this.resizeStorage(newSize);
        }

        Object[] array = this.content;
        int currentSize = this.size;
        if (index != currentSize) {
            // Moves the elements from index to the end one slot right, e.g. size 3 and index 1
            // move two elements into slots 2 and 3.
            System.arraycopy(array, index, array, index + 1, currentSize - index);
        }

        array[index] = element;
        ++this.size;
    }

    public final void add(Object element) {
        int newSize = this.size + 1;
        if (this.content.length < newSize) {
            this.resizeStorage(newSize);
        }

        Object[] array = this.content;
        int currentSize = this.size;
        array[currentSize] = element;
        this.size = currentSize + 1;
    }

    public final void resizeStorage(int minCapacity) {
        Object[] oldContent = this.content;
        int length = oldContent.length;
        // New capacity is the larger of double the current length and minCapacity, e.g. length 4
        // and minCapacity 5 give 8; a zero-length array grows to exactly minCapacity.
        Object[] newContent = new Object[Math.max(minCapacity, length << 1)];
        System.arraycopy(oldContent, 0, newContent, 0, length);
        this.content = newContent;
    }

    public final boolean contains(Object element) {
        int last = this.size - 1;
        if (0 <= last) {
            int index = 0;
            // Intrinsics.areEqual compares with equals and treats two nulls as equal, so a null
            // element can be found.
            while (!Intrinsics.areEqual(this.content[index], element)) {
                if (index == last) {
                    return false;
                }

                ++index;
            }

            return true;
        } else {
            return false;
        }
    }

    public final int indexOf(Object element) {
        Object[] array = this.content;
        int currentSize = this.size;

        for (int index = 0; index < currentSize; ++index) {
            if (Intrinsics.areEqual(element, array[index])) {
                return index;
            }
        }

        return -1;
    }

    public final void addAll(int index, ElementList elements) {
        int count = elements.size;
        if (count == 0) {
            return;
        }

        int newSize = this.size + count;
        if (this.content.length < newSize) {
            this.resizeStorage(newSize);
        }

        Object[] array = this.content;
        int currentSize = this.size;
        if (index != currentSize) {
            // Opens a gap of count slots at index before the source elements are copied in.
            System.arraycopy(array, index, array, index + count, currentSize - index);
        }

        System.arraycopy(elements.content, 0, array, index, count);
        this.size += count;
    }

    public final List asList() {
        ElementListView view = this.list;
        if (view == null) {
            view = new ElementListView(this);
            this.list = view;
        }
        return view;
    }

    public final void clear() {
        Object[] array = this.content;
        int currentSize = this.size;

        // Nulls only the live slots; the array keeps its capacity.
        for (int index = 0; index < currentSize; ++index) {
            array[index] = null;
        }

        this.size = 0;
    }

    public final void addAll(int index, List elements) {
        if (elements.isEmpty()) {
            return;
        }

        int count = elements.size();
        int newSize = this.size + count;
        if (this.content.length < newSize) {
            this.resizeStorage(newSize);
        }

        Object[] array = this.content;
        int currentSize = this.size;
        if (index != currentSize) {
            System.arraycopy(array, index, array, index + count, currentSize - index);
        }

        int listSize = elements.size();

        for (int offset = 0; offset < listSize; ++offset) {
            array[index + offset] = elements.get(offset);
        }

        this.size += count;
    }

    public final boolean addAll(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }

        int count = elements.size();
        int newSize = this.size + count;
        if (this.content.length < newSize) {
            this.resizeStorage(newSize);
        }

        Object[] array = this.content;
        int currentSize = this.size;
        if (index != currentSize) {
            System.arraycopy(array, index, array, index + count, currentSize - index);
        }

        int offset = 0;
        for (Object element : elements) {
            int nextOffset = offset + 1;
            // The counter turns negative only if the collection yields more than Integer.MAX_VALUE
            // elements, which is reported as an index overflow.
            if (offset < 0) {
                ComposeHelpers.throwIndexOverflow();
                throw null;
            }

            array[offset + index] = element;
            offset = nextOffset;
        }

        this.size += count;
        return true;
    }

    public final boolean remove(Object element) {
        // Removes only the first equal element; later duplicates stay.
        int index = this.indexOf(element);
        if (index >= 0) {
            this.removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    public final Object removeAt(int index) {
        Object[] array = this.content;
        Object removed = array[index];

        int currentSize = this.size;
        if (index != currentSize - 1) {
            int from = index + 1;
            System.arraycopy(array, from, array, index, currentSize - from);
        }

        // Clears the slot left vacant at the end by the shift.
        array[--this.size] = null;
        return removed;
    }

    public final void removeRange(int start, int end) {
        // Removes the half-open range [start, end); an empty or reversed range does nothing.
        // Example: size 6, start 1 and end 3 copy elements 3 to 5 into slots 1 to 3, set size to 4
        // and null slots 4 and 5.
        if (end > start) {
            int currentSize = this.size;
            if (end < currentSize) {
                Object[] array = this.content;
                System.arraycopy(array, end, array, start, currentSize - end);
            }

            int oldSize = this.size;
            int newSize = oldSize - (end - start);
            int last = oldSize - 1;
            if (newSize <= last) {
                int index = newSize;
                while (true) {
                    this.content[index] = null;
                    if (index == last) {
                        break;
                    }

                    ++index;
                }
            }

            this.size = newSize;
        }
    }
}
