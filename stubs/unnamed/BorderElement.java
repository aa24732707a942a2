// Stand-in for Compose foundation's Modifier.border element: after the content, strokes the shape's outline with the
// brush, the stroke (width in dp) lying inside the bounds.
package unnamed;

public final class BorderElement extends ModifierNodeElement {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderElement(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public ModifierNode createNode() {
        BorderNode node = new BorderNode();
        updateNode(node);
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        BorderNode border = (BorderNode) node;
        border.width = this.width;
        border.brush = this.brush;
        border.shape = this.shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && ((BorderElement) other).width == this.width && ((BorderElement) other).brush.equals(this.brush)
                && ((BorderElement) other).shape.equals(this.shape);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.width) * 31 + this.brush.hashCode()) * 31 + this.shape.hashCode();
    }

    public static final class BorderNode extends ModifierNode implements DrawingNode {
        public float width;
        public Brush brush;
        public Shape shape;

        @Override
        public void draw(Resumer scope) {
            scope.drawContent();
            float stroke = scope.toPx(this.width);
            long size = scope.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            // A zero width draws nothing in this stub, unlike Compose, where a Hairline (0 dp)
            // border is stroked one pixel wide; Compose also rounds the stroke up to whole pixels,
            // which this stub does not.
            if (stroke <= 0.0f || w <= 0.0f || h <= 0.0f) {
                return;
            }
            float half = Math.min(stroke, Math.min(w, h) / 2.0f) / 2.0f;
            // The outline of the size less the stroke, moved in by half the stroke, so that the stroke stays inside.
            long inner = (long) Float.floatToRawIntBits(w - 2.0f * half) << 32 | (Float.floatToRawIntBits(h - 2.0f * half) & 0xFFFFFFFFL);
            GraphicsPath path = new GraphicsPath();
            ShapeOutline.addOutline(path, this.shape.createOutline(inner, scope.getLayoutDirection(), scope));
            path.nativePath.offset(half, half);
            DrawScope.drawPath(scope, path, this.brush, 1.0f, new StrokeStyle(2.0f * half, 4.0f, 0, 0, null, 0), 4);
        }
    }
}
