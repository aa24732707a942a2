// Stand-in for Compose foundation's NearestRangeKeyIndexMap: the keys of a lazy layout's items within a range of
// indices (those near the visible ones), by index and back; items outside the range have none.
package unnamed;

import java.util.HashMap;
import kotlin.ranges.IntRange;

public final class NearestRangeKeyIndexMap implements ItemLookup {
    private final int first;
    private final Object[] keys;
    private final HashMap<Object, Integer> indices = new HashMap<>();

    public NearestRangeKeyIndexMap(IntRange range, IntervalContent content) {
        int count = content.getIntervals().size;
        this.first = Math.max(range.getFirst(), 0);
        int last = Math.min(range.getLast(), count - 1);
        this.keys = new Object[Math.max(last - this.first + 1, 0)];
        for (int index = this.first; index <= last; index++) {
            Object key = content.content(index);
            this.keys[index - this.first] = key;
            this.indices.put(key, index);
        }
    }

    @Override
    public Object lookup(int i) {
        int slot = i - this.first;
        return slot >= 0 && slot < this.keys.length ? this.keys[slot] : null;
    }

    @Override
    public int indexOf(Object key) {
        Integer index = this.indices.get(key);
        return index != null ? index : -1;
    }
}
