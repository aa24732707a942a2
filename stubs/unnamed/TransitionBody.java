// Stand-in for Compose animation-core's seek body of a SeekableTransitionState (the coroutineScope block that
// ScheduledTransition runs): the transition's target becomes the new state, and the transition animates there on
// its frames; the spec and the fraction it started from are kept for it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransitionBody implements Function2 {
    public final Object initial;
    public final Object target;
    public final AnimationSpec spec;
    public final Filter transition;
    public final float fraction;

    public TransitionBody(Object initial, Object target, AnimationSpec spec, Filter transition, float fraction, Object completion) {
        this.initial = initial;
        this.target = target;
        this.spec = spec;
        this.transition = transition;
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        transition.valueState.setValue(target);
        return Unit.INSTANCE;
    }
}
