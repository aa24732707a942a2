// Stand-in for an unidentified Compose modifier node, the node of EmptyElement and ElementWrapper (not in the first commit, no creator of
// either element; written here): it keeps its value, and a changed value asks its layout node for layout and draw again.
package unnamed;

public final class ElementNode extends ModifierNode {
    public Object value;

    public ElementNode() {
    }

    public ElementNode(Object value) {
        this.value = value;
    }

    public void onValueChanged() {
        NodeInvalidation.invalidate(this, -1, 0);
    }
}
