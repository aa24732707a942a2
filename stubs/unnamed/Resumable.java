// Stand-in for the owner of the suspend function that SuspendContinuation5 is the frame of (resume re-entered with the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable {
    Object resume(Object value, Continuation continuation);
}
