// Stand-in for the owner of the suspend function that ResumeContinuation3 is the frame of (apply re-entered with the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface PairedOperation {
    Object apply(Object first, Object second, Continuation continuation);
}
