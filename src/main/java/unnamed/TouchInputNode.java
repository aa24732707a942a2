package unnamed;

/**
 * Implements DrawingNode and a31 but overrides only S.
 */
public final class TouchInputNode extends ModifierNode implements DrawingNode, a31 {
    // Draws the wrapped content unchanged
    @Override
    public final void draw(Resumer scope) {
        scope.drawContent();
    }
}
