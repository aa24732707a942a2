/*
 * Growable boolean buffer: data holds the first size entries, capacity grows on demand, and
 * toArray returns a trimmed copy.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanList extends ArrayBuilder {
    public boolean[] data;
    public int size;

    public BooleanList(boolean[] input) {
        this.data = input;
        this.size = input.length;
        // Starts with at least 10 slots, so a 3-element input gets a 10-slot array with size 3.
        ensureCapacity(10);
    }

    @Override
    public Object toArray() {
        return Arrays.copyOf(data, size);
    }

    @Override
    public void ensureCapacity(int requested) {
        if(data.length < requested){
            int grown = requested;
            int oldCap = data.length;
            // Grows to the larger of requested and twice the old length: length 8 asked for 9 gets
            // 16.
            if (grown < (oldCap << 1)){
                grown = oldCap << 1;
            }
            data = Arrays.copyOf(data, grown);
        }
    }

    @Override
    public int size() {
        return size;
    }

    public void add(boolean value) {
        ArrayBuilder.ensureSpace(this);
        data[size++] = value;
    }
}
