// Stand-in for the owner of the suspend function that ResultContinuation2 is the frame of (receive re-entered with the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendReceiver {
    Object receive(Object value, Continuation continuation);
}
