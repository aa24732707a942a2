// Stand-in for AndroidX Collection's SparseArrayCompat: values by sorted int keys.
package unnamed;

public final class IndexedStore {
    public int[] keys = new int[10];
    public Object[] values = new Object[10];
    public int size;

    public int keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }
}
