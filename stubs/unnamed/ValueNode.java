// Stand-in for an unidentified Compose modifier node, ValueNodeElement's node (not in the first commit, no creator; written here): it keeps
// its spec, and invalidate asks its layout node for layout and draw again.
package unnamed;

public final class ValueNode extends ModifierNode {
    public ValueSpec value;

    public void invalidate() {
        NodeInvalidation.invalidate(this, -1, 0);
    }
}
