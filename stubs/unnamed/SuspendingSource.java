// Stand-in for the owner of the suspend function that SuspendingFlowContinuation is the frame of (call re-entered with the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingSource {
    Object call(long value, Object collector, Continuation continuation);
}
