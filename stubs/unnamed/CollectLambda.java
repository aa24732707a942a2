// Stand-in for kotlinx.coroutines' collectLatest block (mapLatest's transform): runs the action on each value; what it would emit goes to a no-op collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CollectLambda implements Function3 {
    public final Function2 action;

    public CollectLambda(Function2 action, Continuation completion) {
        this.action = action;
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        return this.action.invoke(value, continuation);
    }
}
