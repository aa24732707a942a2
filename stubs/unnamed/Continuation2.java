// Stand-in for Compose graphics' GraphicsLayer: the layer a placeable can be placed with (BasePlaceable.place).
package unnamed;

public final class Continuation2 {
    public final RecomposerBackend impl;
    public boolean isRelease;

    public Continuation2(RecomposerBackend impl) {
        this.impl = impl;
    }

    /** Frees what the released layer draws with. */
    public final void setDisposed() {
        this.impl.discard();
    }
}
