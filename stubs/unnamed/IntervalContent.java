// Stand-in for Compose foundation's LazyLayoutIntervalContent: a lazy layout's items as intervals, each interval with its key function.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class IntervalContent {
    public abstract IndexedMap getIntervals();

    // The key of the item at index: its interval's key of the index within the interval, or the index when the interval has none.
    public final Object content(int index) {
        ItemRange interval = getIntervals().get(index);
        Function1 key = interval.content.getKey();
        return key != null ? key.invoke(index - interval.startIndex) : Integer.valueOf(index);
    }

    // What each interval of items holds.
    public interface Interval {
        Function1 getKey();
    }
}
