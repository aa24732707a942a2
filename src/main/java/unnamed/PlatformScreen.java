package unnamed;

public final class PlatformScreen extends DelegatingNode implements ReadObserver, Terminable {
    public NodeConfig model;
    public final StateCell pendingState;
    public final StateCell dialogState;

    /**
     * Both state cells start as null. The delegated node's callback is a kind 2 NodeLambda bound
     * to this screen.
     */
    public PlatformScreen(NodeConfig config) {
        this.model = config;
        this.pendingState = StateHelpers.mutableStateOf(null);
        this.dialogState = StateHelpers.mutableStateOf(null);
        NodeLambda callback = new NodeLambda(this, (byte) 2);
        DelegateNode node = new DelegateNode();
        node.callback = callback;
        delegate(node);
    }

    @Override
    public final void onAttach() {
        // onStart and onResume register the same read observation, with a kind 1 NodeAction each
        // time.
        MathUtils.observeReads(this, new NodeAction(this, (byte) 1));
    }

    @Override
    public final void onResume() {
        MathUtils.observeReads(this, new NodeAction(this, (byte) 1));
    }
}
