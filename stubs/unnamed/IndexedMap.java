// Stand-in for Compose foundation's MutableIntervalList: intervals of items laid end to end, found by item index.
package unnamed;

import java.util.ArrayList;

public final class IndexedMap {
    public final ArrayList<ItemRange> intervals = new ArrayList<>();
    // The number of items in all intervals.
    public int size;

    // Appends an interval of count items; an empty one is left out.
    public final void put(int count, IntervalContent.Interval value) {
        if (count == 0) {
            return;
        }
        this.intervals.add(new ItemRange(this.size, count, value));
        this.size += count;
    }

    // The interval that holds the item at index.
    public final ItemRange get(int index) {
        if (index < 0 || index >= this.size) {
            Checks.throwIndexOutOfBounds("Index " + index + ", size " + this.size);
        }
        int low = 0;
        int high = this.intervals.size() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (this.intervals.get(middle).startIndex <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return this.intervals.get(low);
    }
}
