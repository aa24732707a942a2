// Stand-in for Compose foundation's legacy text input service adapter: the text input node it serves, when attached.
package unnamed;

public final class NodeHolder {
    public ComposedNode node;
}
