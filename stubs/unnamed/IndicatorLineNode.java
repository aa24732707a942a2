// Stand-in for Material 3's text-field indicator line node: the line's border stroke (as a state) and the field's
// shape (null: the theme's extra-small top shape); its draw cache block is ActionDispatcher kind 1.
package unnamed;

public final class IndicatorLineNode extends ModifierNode {
    public final MutableState sizeState;
    public Shape shape;

    public IndicatorLineNode(MutableState sizeState, Shape shape) {
        this.sizeState = sizeState;
        this.shape = shape;
    }
}
