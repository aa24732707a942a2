package unnamed;

/**
 * Implements DrawingNode and CompositionLocalConsumerModifierNode but overrides only draw.
 */
public final class TouchInputNode extends ModifierNode implements DrawingNode, CompositionLocalConsumerModifierNode {
    // Draws the wrapped content unchanged
    @Override
    public final void draw(Resumer scope) {
        scope.drawContent();
    }
}
