package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class AnchoredShapeElement extends ModifierNodeElement {
    public final ge2 anchor;
    public final fz offset;
    public final va3 shape;

    public AnchoredShapeElement(ge2 anchor, fz offset, va3 shape) {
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
        // 1237 is a fixed term in the chain, so equal elements still hash equal.
        return this.shape.hashCode() + ((((this.offset.hashCode() + (this.anchor.hashCode() * 31)) * 31) + 1237) * 31);
    }

    @Override
    public ModifierNode createNode() {
        fe2 node = new fe2();
        node.t = this.anchor;
        node.u = this.offset;
        node.v = this.shape;
        return node;
    }

    /**
     * Reuses the existing node and overwrites all three fields in place.
     */
    @Override
    public void updateNode(ModifierNode node) {
        fe2 target = (fe2) node;
        target.t = this.anchor;
        target.u = this.offset;
        target.v = this.shape;
    }
}
