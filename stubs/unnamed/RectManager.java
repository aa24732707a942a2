// Stand-in for Compose UI's RectManager: the owner's record of the layout nodes whose bounds it tracks, by id.
package unnamed;

import java.util.HashMap;

public final class RectManager {
    public final HashMap<Integer, LayoutNode> nodes = new HashMap<>();

    public void add(LayoutNode node) {
        nodes.put(node.id, node);
    }

    public void remove(LayoutNode node) {
        nodes.remove(node.id);
    }
}
