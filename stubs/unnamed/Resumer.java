// Stand-in for Compose UI's ContentDrawScope as a layout node draws (LayoutNodeDrawScope): a DrawScope onto one
// GraphicsCanvas, sized and with the node's density and layout direction, whose drawContent() draws the content.
package unnamed;

public final class Resumer implements DrawScope {
    /** The canvas draw scope that this scope draws through. */
    public final DrawingScope drawScope = new DrawingScope();
    /** The modifier node that draws through this scope (Haze's effect node reads itself from here). */
    public ModifierNode layoutNode;
    private final Runnable drawContent;

    public Resumer(GraphicsCanvas canvas, long size, DensityBase scope, Runnable drawContent) {
        this.drawScope.params.canvas = canvas;
        this.drawScope.params.size = size;
        this.drawScope.params.density = scope;
        this.drawScope.params.layoutDirection = scope.getLayoutDirection();
        this.drawContent = drawContent;
    }

    /** Draws what comes after this drawing in the node's chain: the node's content. */
    public final void drawContent() {
        this.drawContent.run();
    }

    @Override
    public StateHolder getDrawContext() {
        return this.drawScope.drawContext;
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
