// Stand-in for the owner of the suspend function that SuspendContinuation6 and SuspendingContinuation4 are the frames of (run and call re-entered with the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTarget {
    Object run(Continuation continuation);

    Object call(Object value, Continuation continuation);
}
