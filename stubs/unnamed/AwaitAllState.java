// Stand-in for the state that kotlinx.coroutines' awaitAll shares between its completion handlers (private there):
// the awaited results and how many of them are still running.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.Deferred;

public final class AwaitAllState {
    public final Deferred[] results;
    public final AtomicInteger remaining;

    public AwaitAllState(Deferred[] results) {
        this.results = results;
        this.remaining = new AtomicInteger(results.length);
    }

    /** The values of all results, in their order; called once every one has completed. */
    public final ArrayList values() {
        ArrayList values = new ArrayList(this.results.length);
        for (Deferred result : this.results) {
            values.add(result.getCompleted());
        }
        return values;
    }
}
