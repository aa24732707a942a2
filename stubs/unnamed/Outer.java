// Stand-in for the owner of the suspend function that WrappedContinuation is the frame of (execute re-entered with the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Outer {
    Object execute(Object value, Continuation continuation);
}
