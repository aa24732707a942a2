// Stand-in for the owner of the suspend function that ResumingContinuation is the frame of (run re-entered with the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumingTask {
    Object run(Continuation continuation);
}
