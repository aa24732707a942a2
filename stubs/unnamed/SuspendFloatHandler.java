// Stand-in for the owner of the suspend function that SuspendCallWrapper is the frame of (handle re-entered with the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFloatHandler {
    Object handle(float value, Continuation continuation);
}
