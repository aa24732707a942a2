// Stand-in for the suspend lambda that PathWrapper.collect hands to its wrapped flow: each value goes to the caller's action.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CollectorAdapter implements Function2 {
    private final Function2 action;

    // completion is the lambda's own continuation, null until it is started.
    public CollectorAdapter(Function2 action, Continuation completion) {
        this.action = action;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return action.invoke(value, continuation);
    }
}
