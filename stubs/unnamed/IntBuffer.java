// Stand-in for androidx.collection's MutableIntList: a growable list of ints (also a filter's kept ids, the autofill manager's shown node ids).
package unnamed;

import java.util.Arrays;

/**
 * On an empty list, last() here throws IndexOutOfBoundsException, unlike androidx.collection's
 * IntList, which throws NoSuchElementException.
 */
public final class IntBuffer {
    public int[] content;
    public int size;

    public IntBuffer() {
        this(16);
    }

    public IntBuffer(int initialCapacity) {
        this.content = new int[Math.max(initialCapacity, 0)];
    }

    public void add(int element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size * 2, 4));
        }
        this.content[this.size++] = element;
    }

    public int get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }

    public boolean contains(int element) {
        for (int i = 0; i < this.size; i++) {
            if (this.content[i] == element) {
                return true;
            }
        }
        return false;
    }

    public void set(int index, int element) {
        get(index);
        this.content[index] = element;
    }

    public int last() {
        return get(this.size - 1);
    }

    public int removeAt(int index) {
        int element = get(index);
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.size--;
        return element;
    }
}
