// Stand-in for Compose UI's DelegatingNode: a modifier node that hands kinds of work to delegate nodes, linked from delegate by child.
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    public ModifierNode delegate(ModifierNode node) {
        node.parent = this;
        node.node = this;
        if (delegate == null) {
            delegate = node;
        } else {
            ModifierNode last = delegate;
            while (last.child != null) {
                last = last.child;
            }
            last.child = node;
        }
        return node;
    }
}
