// Stand-in for the owner of the suspend function that StepContinuation is the frame of (process re-entered with the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface StepRunner {
    Object process(long time, boolean flag, Continuation continuation);
}
