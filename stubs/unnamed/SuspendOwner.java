// Stand-in for the owner of the suspend function that SuspendContinuation is the frame of (invoke re-entered with the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object invoke(Object value, Continuation continuation);
}
