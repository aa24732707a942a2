// Stand-in for the owner of the suspend function that ResumeContinuation2 is the frame of (resume re-entered with the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumingSource {
    Object resume(int value, Continuation continuation);
}
