// Stand-in for androidx.collection's MutableObjectIntMap: object keys to int values; callers read counts[indexOf(key)].
package unnamed;

public final class ObjectIntMap {
    public Object[] keys = new Object[8];
    public int[] counts = new int[8];
    private int size;

    public void clear() {
        for (int index = 0; index < size; index++) {
            keys[index] = null;
        }
        size = 0;
    }

    /** The slot of key, or a negative number when the map lacks it. */
    public int indexOf(Object key) {
        for (int index = 0; index < size; index++) {
            Object current = keys[index];
            if (current == key || (current != null && current.equals(key))) {
                return index;
            }
        }
        return -1;
    }

    /** Sets key's value, adding the key when absent. */
    public void insert(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = java.util.Arrays.copyOf(keys, size * 2);
                counts = java.util.Arrays.copyOf(counts, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        counts[index] = value;
    }
}
