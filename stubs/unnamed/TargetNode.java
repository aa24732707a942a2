// Stand-in for an unidentified Compose modifier node, TargetElement's node (not in the first commit, no creator; written here): it keeps
// the element's target.
package unnamed;

public final class TargetNode extends ModifierNode {
    public Object target;
}
