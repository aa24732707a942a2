// Stand-in for Material 3's ToggleButtonShapes: a toggle button's shape at rest, while pressed and while checked.
package unnamed;

public final class ToggleButtonShapes {
    public final Shape shape;
    public final Shape pressedShape;
    public final Shape checkedShape;

    public ToggleButtonShapes(Shape shape, Shape pressedShape, Shape checkedShape) {
        this.shape = shape;
        this.pressedShape = pressedShape;
        this.checkedShape = checkedShape;
    }
}
