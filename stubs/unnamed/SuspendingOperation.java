// Stand-in for the owner of the suspend function that SuspendingContinuation and SuspendingContinuation3 are the frames of (execute re-entered with the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingOperation {
    Object execute(Object value, Continuation continuation);
}
