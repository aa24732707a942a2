// Stand-in for the owner of the suspend function that DelegatingContinuation is the frame of (invoke re-entered with the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingCall {
    Object invoke(Continuation continuation);
}
