// Stand-in for Compose UI's SemanticsModifierNode: a modifier node that adds semantics properties to its layout node.
package unnamed;

public interface SemanticsModifierNode {
    void applySemantics(SemanticsConfig config);
}
