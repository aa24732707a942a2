// Stand-in for a modifier node that reads one composition local (CompositionLocalConsumerModifierNode.currentValueOf)
// in TaskRunner kind 1, its observed read; the node's kind is not identified and nothing in the tree creates one.
package unnamed;

public abstract class LocalReaderNode extends ModifierNode {
    public CompositionLocal key;
}
