package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlatformScreen extends DelegatingNode implements ObserverModifierNode, CompositionLocalConsumerModifierNode {
    public Object model;
    public final MutableState pendingState;
    public final MutableState dialogState;

    /**
     * Both state cells start as null. The delegated node's callback (the lost NodeLambda kind 2,
     * written here) does nothing.
     */
    public PlatformScreen(Object config) {
        this.model = config;
        this.pendingState = StateHelpers.mutableStateOf(null);
        this.dialogState = StateHelpers.mutableStateOf(null);
        Function0 callback = () -> Unit.INSTANCE;
        DelegateNode node = new DelegateNode();
        node.callback = callback;
        delegate(node);
    }

    @Override
    public final void onAttach() {
        // onAttach and onObservedReadsChanged register the same read observation, each time with
        // the lost NodeAction kind 1's block (written here: it reads nothing).
        ObserverModifierNode.observeReads(this, () -> Unit.INSTANCE);
    }

    @Override
    public final void onObservedReadsChanged() {
        ObserverModifierNode.observeReads(this, () -> Unit.INSTANCE);
    }
}
