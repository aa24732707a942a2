// Stand-in for the per-state content of Compose animation's AnimatedContent, without the enter/exit animation: the
// state's content is composed while it is the transition's target, and left out once another state is the target.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PageItemContent implements Function2 {
    public final Object item;
    public final Filter transition;
    public final TransitionScope scope;
    public final ComposableLambdaImpl content;

    public PageItemContent(Object item, Filter transition, PageTransform transform, List states, StateChange change,
            Function1 transitionSpec, TransitionScope scope, Function1 contentKey, Object pending,
            ComposableLambdaImpl content) {
        this.item = item;
        this.transition = transition;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (Intrinsics.areEqual(this.item, this.transition.valueState.getValue())) {
            this.content.invoke(this.scope, this.item, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
