// Stand-in for Compose foundation's TextContextMenuDataNode: the node that adds its data to a text context menu when
// the menu's traversal reaches it (ActionDispatcher kind 25).
package unnamed;

public final class TextMenuDataNode extends ModifierNode implements TraversableNode {
    public Object data;

    public TextMenuDataNode(Object data) {
        this.data = data;
    }
}
