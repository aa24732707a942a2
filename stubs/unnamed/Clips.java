// Stand-in for Compose UI's Modifier.clip(shape): the content is drawn clipped to the shape's outline.
package unnamed;

public final class Clips {
    private Clips() {
    }

    /**
     * Clips by saving the canvas and clipping it to the outline's path in a draw node; Compose's
     * Modifier.clip instead sets shape and clip on a graphics layer, so the content here gets no
     * layer of its own.
     */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ClipElement(shape));
    }

    public static final class ClipElement extends ModifierNodeElement {
        public final Shape shape;

        public ClipElement(Shape shape) {
            this.shape = shape;
        }

        @Override
        public ModifierNode createNode() {
            ClipNode node = new ClipNode();
            node.shape = this.shape;
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            ((ClipNode) node).shape = this.shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClipElement && ((ClipElement) other).shape.equals(this.shape);
        }

        @Override
        public int hashCode() {
            return this.shape.hashCode();
        }
    }

    public static final class ClipNode extends ModifierNode implements DrawingNode {
        public Shape shape;

        @Override
        public void draw(Resumer scope) {
            GraphicsPath path = new GraphicsPath();
            ShapeOutline.addOutline(path, this.shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope));
            GraphicsCanvas canvas = scope.getDrawContext().getCanvas();
            int count = canvas.nativeCanvas.save();
            canvas.clipPath(path);
            scope.drawContent();
            canvas.nativeCanvas.restoreToCount(count);
        }
    }
}
