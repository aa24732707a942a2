// Stand-in for Compose UI's Modifier.drawBehind(onDraw): runs onDraw on the draw scope, then draws the content over it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBehind {
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    public static final class DrawBehindElement extends ModifierNodeElement {
        public final Function1 onDraw;

        public DrawBehindElement(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public ModifierNode createNode() {
            DrawBehindNode node = new DrawBehindNode();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            ((DrawBehindNode) node).onDraw = this.onDraw;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw == this.onDraw;
        }

        @Override
        public int hashCode() {
            return this.onDraw.hashCode();
        }
    }

    public static final class DrawBehindNode extends ModifierNode implements DrawingNode {
        public Function1 onDraw;

        @Override
        public void draw(Resumer scope) {
            this.onDraw.invoke(scope);
            scope.drawContent();
        }
    }
}
