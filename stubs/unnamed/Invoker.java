// Stand-in for the owner of the suspend function that InvokeContinuation is the frame of (execute re-entered with the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Invoker {
    Object execute(Object first, int index, Object second, Continuation continuation);
}
