// Stand-in for Compose UI's rememberGraphicsLayer holder: a layer made from the owner's graphics context while the composition keeps it.
package unnamed;

public final class GraphicsLayerHolder implements RememberObserver {
    private final AndroidComposeView owner;
    private final Continuation2 layer;

    public GraphicsLayerHolder(AndroidComposeView owner) {
        this.owner = owner;
        this.layer = owner.graphicsContext.createComposition();
    }

    public Continuation2 get() {
        return this.layer;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        this.owner.graphicsContext.dispose(this.layer);
    }

    @Override
    public void onAbandoned() {
        this.owner.graphicsContext.dispose(this.layer);
    }
}
