/*
 * Single operation that emits into a FlowCollector, with the caller's Continuation passed
 * explicitly.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public interface DataProducer {
   Object produce(FlowCollector collector, Continuation continuation);
}
