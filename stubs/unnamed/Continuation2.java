// Stand-in for Compose graphics' GraphicsLayer: the layer a placeable can be placed with (BasePlaceable.place).
package unnamed;

public final class Continuation2 {
    public final RecomposerBackend impl;
    public boolean isRelease;
    /** How opaque what is drawn in the layer is, 0 to 1. */
    public float alpha = 1.0f;

    public Continuation2(RecomposerBackend impl) {
        this.impl = impl;
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /** Draws the layer's content on the canvas (a released layer draws nothing); parentLayer is the layer drawn into. */
    public final void draw(android.graphics.Canvas canvas, Continuation2 parentLayer) {
        if (!this.isRelease) {
            this.impl.draw(canvas, this.alpha);
        }
    }

    /** Frees what the released layer draws with. */
    public final void setDisposed() {
        this.impl.discard();
    }
}
