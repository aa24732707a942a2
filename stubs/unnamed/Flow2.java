// Stand-in for what DispatchTask kind 11 (no creator in the tree) returns: a source flow with the context it is to run
// in and the collector its values go to (nothing reads them yet).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class Flow2 {
    public final Flow source;
    public final CoroutineContext context;
    public final FlowCollector collector;

    public Flow2(Flow source, CoroutineContext context, FlowCollector collector) {
        this.source = source;
        this.context = context;
        this.collector = collector;
    }
}
