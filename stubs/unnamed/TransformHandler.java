// Stand-in for the owner of the suspend function that ShapeContinuation is the frame of (run re-entered with the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface TransformHandler {
    Object run(Object first, Object second, Continuation continuation);
}
