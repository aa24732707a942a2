// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds: a semantics node as the accessibility delegate shows it.
package unnamed;

public final class NodeEntry {
    public final SemanticsNode node;

    public NodeEntry(SemanticsNode node) {
        this.node = node;
    }
}
