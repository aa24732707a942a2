// Stand-in for Compose UI's Modifier.drawBehind(onDraw): runs onDraw on the draw scope, then draws the content over it;
// and Modifier.drawWithContent(onDraw), whose onDraw draws the content itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBehind {
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /** Compose UI's Modifier.drawWithContent(onDraw): onDraw draws the content itself (drawContent on its scope). */
    public static Modifier drawWithContent(Modifier modifier, Function1 onDraw) {
        // One element class with a drawsContent flag stands in for Compose's separate
        // DrawWithContentElement, so equals also compares the flag to keep a drawBehind element
        // and a drawWithContent element with the same onDraw from matching.
        return modifier.then(new DrawBehindElement(onDraw, true));
    }

    public static final class DrawBehindElement extends ModifierNodeElement {
        public final Function1 onDraw;
        public final boolean drawsContent;

        public DrawBehindElement(Function1 onDraw) {
            this(onDraw, false);
        }

        public DrawBehindElement(Function1 onDraw, boolean drawsContent) {
            this.onDraw = onDraw;
            this.drawsContent = drawsContent;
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
            ((DrawBehindNode) node).drawsContent = this.drawsContent;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw == this.onDraw
                    && ((DrawBehindElement) other).drawsContent == this.drawsContent;
        }

        @Override
        public int hashCode() {
            return this.onDraw.hashCode();
        }
    }

    public static final class DrawBehindNode extends ModifierNode implements DrawingNode {
        public Function1 onDraw;
        public boolean drawsContent;

        @Override
        public void draw(Resumer scope) {
            this.onDraw.invoke(scope);
            if (!this.drawsContent) {
                scope.drawContent();
            }
        }
    }
}
