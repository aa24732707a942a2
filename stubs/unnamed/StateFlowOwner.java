// Stand-in for what DispatchLambda kind 20 reads (role not identified; nothing in the tree creates that kind): an owner
// whose holder keeps a state flow; the kind gives the flow's current value.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowOwner {
    public final Holder holder;

    public StateFlowOwner(Holder holder) {
        this.holder = holder;
    }

    public static final class Holder {
        public final StateFlow stateFlow;

        public Holder(StateFlow stateFlow) {
            this.stateFlow = stateFlow;
        }
    }
}
