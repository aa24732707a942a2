// Stand-in for the owner of the suspend function that NodeContinuation is the frame of (process re-entered with the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface NodeProcessor {
    Object process(Continuation continuation);
}
