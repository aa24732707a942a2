// Stand-in for Compose foundation's LazyGridInterval: one interval of a lazy grid's items and its key function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GridInterval implements IntervalContent.Interval {
    public final Function1 key;

    public GridInterval(Function1 key) {
        this.key = key;
    }

    @Override
    public Function1 getKey() {
        return this.key;
    }
}
