// Stand-in for androidx.collection's MutableLongList: a growable list of longs in an array (values), of which the first
// size are in use.
package unnamed;

import java.util.Arrays;

public final class MutableLongList {
    public long[] values;
    public int size;

    public MutableLongList(int capacity) {
        this.values = new long[capacity];
    }

    public MutableLongList() {
        this(16);
    }

    public void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(size + 1, size * 3 / 2));
        }
        values[size++] = value;
    }
}
