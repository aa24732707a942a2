// Stand-in for navigationevent-compose's transition-state update (kind 0): the handler state's transition state takes the value.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final NavigationEventState state;
    public final byte kind;

    public StateUpdater(NavigationEventState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transitionState) {
        this.state.state.setValue(transitionState);
        return Unit.INSTANCE;
    }
}
