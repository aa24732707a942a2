// Stand-in for Compose foundation's lazy grid prefetch callback of one item of a line: each premeasured item is added
// to the scheduled list, and once the last item of the line is in (the counter runs from 1 to the line's item count)
// the line's callback runs.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class PrefetchTracker implements Function1 {
    private final ArrayList scheduled;
    private final Ref.IntRef counter;
    private final List lineItems;
    private final Function0 onLinePrefetched;

    public PrefetchTracker(ArrayList scheduled, Ref.IntRef counter, List lineItems, Function0 onLinePrefetched, int line, GridLayoutInfo layoutInfo) {
        this.scheduled = scheduled;
        this.counter = counter;
        this.lineItems = lineItems;
        this.onLinePrefetched = onLinePrefetched;
    }

    @Override
    public Object invoke(Object premeasured) {
        scheduled.add(premeasured);
        if (counter.element == lineItems.size()) {
            onLinePrefetched.invoke();
        } else {
            counter.element++;
        }
        return Unit.INSTANCE;
    }
}
