// Stand-in for Compose UI's SemanticsNode: a layout node that has semantics, with the configuration its semantics nodes give it
// and its bounds in the hosting view.
package unnamed;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final LayoutNode layoutNode;
    public final SemanticsConfig config = new SemanticsConfig();
    public final SemanticsNode parent;
    public final int id;
    public final Rect bounds;
    public final ArrayList<SemanticsNode> children = new ArrayList<>();

    public SemanticsNode(LayoutNode layoutNode, SemanticsNode parent, Rect bounds) {
        this.layoutNode = layoutNode;
        this.parent = parent;
        this.id = layoutNode.id;
        this.bounds = bounds;
        for (ModifierNode node : layoutNode.allNodes()) {
            if (node instanceof ObserverScope) {
                ((ObserverScope) node).applySemantics(config);
            }
        }
    }

    public SemanticsConfig getConfig() {
        return config;
    }

    // The bounds in the hosting view.
    public Bounds getBounds() {
        return new Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public SemanticsNode getParent() {
        return parent;
    }

    // The defaults mask of the Kotlin call is kept for its callers; the children are the same for every mask here.
    public static List childrenOf(int defaults, SemanticsNode node) {
        return node.children;
    }

    // Builds the semantics tree under a layout node: each layout node with semantics nodes becomes a SemanticsNode.
    public static void collect(LayoutNode layoutNode, float x, float y, SemanticsNode parent, List<SemanticsNode> all) {
        for (LayoutNode.Layer layer = layoutNode.outerLayer; layer != null; layer = layer.wrapped) {
            x += (int) (layer.position >> 32);
            y += (int) layer.position;
        }
        SemanticsNode target = parent;
        boolean hasSemantics = false;
        for (ModifierNode node : layoutNode.allNodes()) {
            hasSemantics |= node instanceof ObserverScope;
        }
        if (hasSemantics) {
            target = new SemanticsNode(layoutNode, parent, new Rect((int) x, (int) y, (int) x + layoutNode.innerLayer.width,
                    (int) y + layoutNode.innerLayer.height));
            if (parent != null) {
                parent.children.add(target);
            }
            all.add(target);
        }
        for (LayoutNode child : (List<LayoutNode>) layoutNode.getChildren().asList()) {
            collect(child, x, y, target, all);
        }
    }
}
