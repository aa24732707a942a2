// Written here (the body is not in the tree): the action that SwitchContinuation kind 5 (no creator in the tree) runs
// on each value of its flow; kind 4, the only one created, keeps the value as the navigation state's transition state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeHelper implements Function2 {
    public final NavigationEventState state;
    public final byte kind;

    public ScopeHelper(NavigationEventState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        this.state.state.setValue(value);
        return Unit.INSTANCE;
    }
}
