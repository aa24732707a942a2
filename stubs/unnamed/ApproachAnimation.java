// Stand-in for Compose foundation's ApproachAnimation: how a snapping fling first travels towards its snap target.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ApproachAnimation {
    Object animate(ScrollHandle scope, Float offset, Float velocity, Function1 onAnimationStep, Continuation continuation);
}
