// Stand-in for Compose foundation's Modifier.background(color, shape): fills the shape's outline with the colour behind the content.
package unnamed;

public final class Backgrounds {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static final class BackgroundElement extends ModifierNodeElement {
        public final long color;
        public final Shape shape;

        public BackgroundElement(long color, Shape shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public ModifierNode createNode() {
            BackgroundNode node = new BackgroundNode();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            BackgroundNode background = (BackgroundNode) node;
            background.color = this.color;
            background.shape = this.shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BackgroundElement && ((BackgroundElement) other).color == this.color
                    && ((BackgroundElement) other).shape.equals(this.shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.color) * 31 + this.shape.hashCode();
        }
    }

    public static final class BackgroundNode extends ModifierNode implements DrawingNode {
        public long color;
        public Shape shape;
        /** The outline of the shape at the last size it was read at (DispatchTask kind 1 reads it under observation). */
        public ShapeOutline outline;

        @Override
        public void draw(Resumer scope) {
            // 16 is the unspecified colour: nothing is filled.
            if (this.color != 16) {
                ShapeOutline outline = this.shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
                GraphicsPath path = new GraphicsPath();
                ShapeOutline.addOutline(path, outline);
                DrawScope.drawPath(scope, path, this.color, FillStyle.INSTANCE, 0);
            }
            scope.drawContent();
        }
    }
}
