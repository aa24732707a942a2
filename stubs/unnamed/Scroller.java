// Stand-in for the owner of the suspend function that SuspendContinuation3 is the frame of (resume re-entered with the
// frame); MultiFunction's case 7 reads it as a scroll state.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Scroller {
    public abstract Object resume(int value, Object block, Continuation continuation);
}
