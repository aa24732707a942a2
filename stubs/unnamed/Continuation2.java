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

    /** Frees what the released layer draws with. */
    public final void setDisposed() {
        this.impl.discard();
    }
}
