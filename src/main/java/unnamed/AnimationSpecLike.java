/*
 * Contract for an animation that reports activity, runs a suspending block under a RunPriority and
 * transforms values; enabled and dismissable default to true.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface AnimationSpecLike {
    boolean isActive();
    Object run(RunPriority scope, Function2 block, Continuation continuation);
    float transformValue(float value);

    default boolean isEnabled() {
        return true;
    }

    default boolean isDismissable() {
        return true;
    }
}
