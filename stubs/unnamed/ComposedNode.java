// Stand-in for Compose foundation's legacy text input modifier node: the text field's state and selection manager.
package unnamed;

public final class ComposedNode extends ModifierNode {
    public TextFieldState primaryValue;
    public SelectionController secondaryValue;
}
