// Stand-in for kotlin-stdlib's MapBuilder (its members are private, so no join): an insertion-ordered map kept in
// slot arrays, where a removed slot keeps a negative mark in hashes until the arrays are compacted.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class OrderedMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    // Per slot: the key's hash, or -1 once the slot's entry was removed.
    public int[] hashes = new int[8];
    // Slots in use, removed ones included.
    public int length;
    // Live entries.
    public int size;
    public int modCount;
    public boolean isReadOnly;

    public void ensureMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    /** The slot of the first live entry holding value, or -1. */
    public int findValue(Object value) {
        for (int i = 0; i < this.length; i++) {
            if (this.hashes[i] >= 0 && Objects.equals(this.values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsValue(Object value) {
        return findValue(value) >= 0;
    }

    public void removeAt(int index) {
        this.keys[index] = null;
        this.values[index] = null;
        this.hashes[index] = -1;
        this.size--;
        this.modCount++;
    }

    public void clear() {
        ensureMutable();
        Arrays.fill(this.keys, 0, this.length, null);
        Arrays.fill(this.values, 0, this.length, null);
        this.length = 0;
        this.size = 0;
        this.modCount++;
    }
}
