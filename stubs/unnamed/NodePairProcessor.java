// Stand-in for the owner of the suspend function that ResultContinuation3 is the frame of (process re-entered with the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface NodePairProcessor {
    Object process(Object value, Continuation continuation);
}
