// Stand-in for the owner of the suspend function that ForwardingState is the frame of (resume re-entered with the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ForwardingHost {
    Object resume(Object value, Continuation continuation);
}
