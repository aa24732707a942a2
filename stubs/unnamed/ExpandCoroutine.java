// Written here (the coroutine body is lost): SwitchTask kind 4's block, launched on the other model while one expands;
// its smallest working form collapses that other model and runs its collapse callback.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ExpandCoroutine implements Function2 {
    private final ExpandableModel model;

    public ExpandCoroutine(ExpandableModel model, Continuation continuation, byte kind) {
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        model.state.put(ExpandKey.Expanded, false);
        if (model.onCollapse != null) {
            model.onCollapse.invoke();
        }
        return Unit.INSTANCE;
    }
}
