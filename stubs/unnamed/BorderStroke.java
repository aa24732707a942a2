// Stand-in for Compose foundation's BorderStroke: the width (dp) and brush of a border.
package unnamed;

public final class BorderStroke {
    private final float width;
    private final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    public final float width() {
        return this.width;
    }

    public final Brush brush() {
        return this.brush;
    }
}
