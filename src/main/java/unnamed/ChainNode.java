package unnamed;

import java.util.ArrayList;

/**
 * A chain entry with optional anchors and optional min and max bounds.
 */
public final class ChainNode implements Attachable {
    public final int index;
    public Anchor leftAnchor;
    public Float maxValue;
    public Float minValue;
    public final ArrayList parents;
    public Anchor rightAnchor;

    public ChainNode(int index, ArrayList parents) {
        this.index = index;
        this.parents = parents;
    }

    @Override
    public final boolean isAttached() {
        // True only while the shared parents list still contains this node.
        return this.parents.contains(this);
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setLeftAnchor(Anchor anchor) {
        this.leftAnchor = anchor;
    }

    public final void setRightAnchor(Anchor anchor) {
        this.rightAnchor = anchor;
    }
}
