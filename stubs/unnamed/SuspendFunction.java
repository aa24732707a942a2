// Stand-in for the owner of the suspend function that SuspendCall is the frame of (call re-entered with the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction {
    Object call(int index, Continuation continuation);
}
