// Stand-in for Compose foundation's PagerIntervalContent: an interval of pages, its key function and the page content.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class IntervalItem implements IntervalContent.Interval {
    public final Function1 key;
    // (pager scope, page, composer, changed) -> Unit
    public final Function4 item;

    public IntervalItem(Function1 key, Function4 item) {
        this.key = key;
        this.item = item;
    }

    @Override
    public Function1 getKey() {
        return this.key;
    }
}
