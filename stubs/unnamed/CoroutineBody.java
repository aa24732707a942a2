// Written here (the body is not in the tree): the coroutine that DispatchTask kind 2 (no creator in the tree) launches
// with a callback; kind 0, the only one created, runs the callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CoroutineBody implements Function2 {
    public final Function0 callback;
    public final byte kind;

    public CoroutineBody(Function0 callback, Object completion, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
