// Stand-in for the owner of the suspend function that ResultContinuation5 is the frame of (execute re-entered with the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface OffsetExecutor {
    Object execute(long first, long second, Continuation continuation);
}
