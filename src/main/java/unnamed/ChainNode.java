package unnamed;

import java.util.ArrayList;

/**
 * A scroll observation entry with optional axis ranges and optional last values.
 */
public final class ChainNode implements OwnerScope {
    public final int nodeId;
    public ScrollRange horizontalRange;
    public Float lastX;
    public Float lastY;
    public final ArrayList allScopes;
    public ScrollRange verticalRange;

    public ChainNode(int nodeId, ArrayList allScopes) {
        this.nodeId = nodeId;
        this.allScopes = allScopes;
    }

    @Override
    public final boolean isValidOwnerScope() {
        // True only while the shared allScopes list still contains this node.
        return this.allScopes.contains(this);
    }

    public final int getIndex() {
        return this.nodeId;
    }

    public final void setLeftAnchor(ScrollRange anchor) {
        this.horizontalRange = anchor;
    }

    public final void setRightAnchor(ScrollRange anchor) {
        this.verticalRange = anchor;
    }
}
