// Stand-in for the owner of the suspend function that ContinuationState2 is the frame of (execute re-entered with the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineOwner {
    Object execute(Continuation continuation);
}
