// Stand-in for androidx.collection's MutableObjectList: a growable list of objects.
package unnamed;

import java.util.Arrays;

public final class ObjectBuffer {
    public Object[] content;
    public int size;

    public ObjectBuffer() {
        this(16);
    }

    public ObjectBuffer(int initialCapacity) {
        this.content = new Object[initialCapacity];
    }

    public void add(Object element) {
        if (this.size == this.content.length) {
            // When the array is full this stub doubles it, while the library grows it to at least
            // half again its size.
            this.content = Arrays.copyOf(this.content, Math.max(1, this.size * 2));
        }
        this.content[this.size++] = element;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(this.content[i], element)) return true;
        }
        return false;
    }

    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }
}
