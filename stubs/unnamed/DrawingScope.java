// Stand-in for Compose UI graphics' CanvasDrawScope: a DrawScope over the draw parameters that the caller sets
// (density, layout direction, canvas, size), with its draw context.
package unnamed;

public final class DrawingScope implements DrawScope {

    /** What the next drawing draws with; the callers set and restore these around it. */
    public static final class DrawParams {
        public Density density;
        public LayoutDirection layoutDirection;
        public GraphicsCanvas canvas;
        public long size;
    }

    public final DrawParams params = new DrawParams();
    public final StateHolder drawContext = new StateHolder(this);
    /** Made by the first caller that strokes through it, then reused. */
    public PaintWrapper strokePaint;

    @Override
    public StateHolder getDrawContext() {
        return this.drawContext;
    }

    @Override
    public float getDensity() {
        return this.params.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.params.density.getFontScale();
    }
}
