package unnamed;

/**
 * Runs one of four layout calls selected by operationId. Any id other than 0, 1 or 2 runs
 * layoutContainer.
 */
public final class ComposableLambdaInvoker implements BinaryOperation {
    public final byte operationId;
    public final UiModifier composer;
    public final ContentLambda scopeState;
    public final int changedFlags;

    public ComposableLambdaInvoker(UiModifier composer, ContentLambda scopeState, int changedFlags, byte operationId) {
        this.operationId = operationId;
        this.composer = composer;
        this.scopeState = scopeState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        byte operationId = this.operationId;
        UiModifier composer = this.composer;
        ContentLambda scopeState = this.scopeState;
        int changedFlags = this.changedFlags;
        Composer c = (Composer) t1;

        switch (operationId) {
            case 0: {
                // Every branch sets bit 0 of changedFlags before ChangedFlags.update. For example,
                // 6 becomes 7.
                BaseArrayAccess.layoutContent(
                        composer, scopeState, c, ChangedFlags.update(changedFlags | 1)
                );
            }
            break;
            case 1: {
                BaseArrayAccess.layoutOverlay(
                        composer, scopeState, c, ChangedFlags.update(changedFlags | 1)
                );
            }
            break;
            case 2: {
                RowLayouts.layoutRow(
                        composer, scopeState, c, ChangedFlags.update(changedFlags | 1)
                );
            }
            break;
            default: { // case 3
                ContainerLayouts.layoutContainer(
                        composer, scopeState, c, ChangedFlags.update(changedFlags | 1)
                );
            }
        }

        return Unit.INSTANCE;
    }
}
