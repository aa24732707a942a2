// Stand-in for the owner of the suspend function that RetryContinuation is the frame of (run re-entered with the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatOperation {
    Object run(float value, Object argument, Continuation continuation);
}
