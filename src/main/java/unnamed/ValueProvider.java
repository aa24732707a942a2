/*
 * Declares one method that resolves a value for a flow collector and takes the continuation of a
 * Kotlin suspend call.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public interface ValueProvider {
	Object resolve(FlowCollector collector, Continuation continuation);
}
