/*
 * createNode builds a SimulationDrawNode and fills it through updateNode, which is also how an
 * existing node receives a new element's universe and draw function. equals compares both fields
 * by reference, so a new onDraw lambda counts as a change. At draw time the node calls onDraw with
 * the scope and universe, then draws the content on top.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The Landroid universe view's modifier: draws the universe by calling onDraw with the draw scope
 * and the universe, then the content over it.
 */
public final class SimulationModifierElement extends ModifierNodeElement {
    public final Universe universe;
    public final Function2 onDraw;

    public SimulationModifierElement(Universe universe, Function2 onDraw) {
        this.universe = universe;
        this.onDraw = onDraw;
    }

    @Override
    public ModifierNode createNode() {
        SimulationDrawNode node = new SimulationDrawNode();
        // Sharing updateNode sets a new node's fields exactly as a later update would.
        updateNode(node);
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        SimulationDrawNode drawNode = (SimulationDrawNode) node;
        drawNode.universe = this.universe;
        drawNode.onDraw = this.onDraw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimulationModifierElement && ((SimulationModifierElement) other).universe == this.universe
                && ((SimulationModifierElement) other).onDraw == this.onDraw;
    }

    @Override
    public int hashCode() {
        return this.universe.hashCode() * 31 + this.onDraw.hashCode();
    }

    public static final class SimulationDrawNode extends ModifierNode implements DrawingNode {
        public Universe universe;
        public Function2 onDraw;

        @Override
        public void draw(Resumer scope) {
            // onDraw runs before drawContent, so the universe lies under the content.
            this.onDraw.invoke(scope, this.universe);
            scope.drawContent();
        }
    }
}
