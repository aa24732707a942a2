/*
 * Modifier element that carries an AnchoredDraggableState, a two-argument function and an
 * Orientation into an AnchoredDragNode, where they become the node's state, anchors and
 * orientation. createNode fills a fresh node and updateNode overwrites the same three fields on a
 * node it is given, so both must stay in step with the fields here; equals and hashCode decide
 * when two elements count as the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

final class AnchoredShapeElement extends ModifierNodeElement {
    public final AnchoredDraggableState anchor;
    public final Function2 offset;
    public final Orientation shape;

    public AnchoredShapeElement(AnchoredDraggableState anchor, Function2 offset, Orientation shape) {
        this.anchor = anchor;
        this.offset = offset;
        this.shape = shape;
    }

    /**
     * shape is compared by identity, while anchor and offset go through Intrinsics.areEqual. hashCode must stay
     * consistent with this.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AnchoredShapeElement) {
                AnchoredShapeElement element = (AnchoredShapeElement) other;
                if (Intrinsics.areEqual(this.anchor, element.anchor) && Intrinsics.areEqual(this.offset, element.offset) && this.shape == element.shape) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with factor 31 plus a fixed 1237 term: ((anchor.hashCode() * 31 +
        // offset.hashCode()) * 31 + 1237) * 31 + shape.hashCode(). Equal elements feed in equal
        // hash codes, so the result agrees with equals.
        return this.shape.hashCode() + ((((this.offset.hashCode() + (this.anchor.hashCode() * 31)) * 31) + 1237) * 31);
    }

    @Override
    public ModifierNode createNode() {
        AnchoredDragNode node = new AnchoredDragNode();
        node.state = this.anchor;
        node.anchors = this.offset;
        node.orientation = this.shape;
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        AnchoredDragNode target = (AnchoredDragNode) node;
        target.state = this.anchor;
        target.anchors = this.offset;
        target.orientation = this.shape;
    }
}
