package unnamed;

/**
 * The Landroid universe's drawing scope: draws through drawScope, whose canvas the caller has scaled by scale around the
 * centre, so that strokes meant to look the same at every zoom are divided by scale.
 */
public final class ZoomedDrawScope implements DrawScope {
    public final DrawScope drawScope;
    public final float scale;

    public ZoomedDrawScope(DrawScope drawScope, float scale) {
        this.drawScope = drawScope;
        this.scale = scale;
    }

    @Override
    public StateHolder getDrawContext() {
        return this.drawScope.getDrawContext();
    }

    @Override
    public float getDensity() {
        return this.drawScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.drawScope.getFontScale();
    }
}
