// Stand-in for Compose UI graphics' Outline.Rectangle.
package unnamed;

public final class RectResult extends ShapeOutline {
    public final Bounds rect;

    public RectResult(Bounds rect) {
        this.rect = rect;
    }
}
