// Stand-in for Compose runtime's SnapshotThreadLocalMap: values by thread id, ids sorted for binary search; a new entry copies the arrays.
package unnamed;

public final class SparseArray2 {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SparseArray2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** The index of key, or a negative number when it has no entry. */
    public int indexOf(long key) {
        return java.util.Arrays.binarySearch(this.keys, 0, this.size, key);
    }

    /** A copy with key added at its sorted place. */
    public SparseArray2 withEntry(long key, Object value) {
        int insertAt = -indexOf(key) - 1;
        long[] newKeys = new long[this.size + 1];
        Object[] newValues = new Object[this.size + 1];
        System.arraycopy(this.keys, 0, newKeys, 0, insertAt);
        System.arraycopy(this.values, 0, newValues, 0, insertAt);
        newKeys[insertAt] = key;
        newValues[insertAt] = value;
        System.arraycopy(this.keys, insertAt, newKeys, insertAt + 1, this.size - insertAt);
        System.arraycopy(this.values, insertAt, newValues, insertAt + 1, this.size - insertAt);
        return new SparseArray2(this.size + 1, newKeys, newValues);
    }
}
