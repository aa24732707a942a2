// Stand-in for Compose foundation's CoreTextFieldSemanticsModifierNode as TextFieldSemanticsModifier creates and updates
// it: the field's state that its semantics are read from (its semantics block is lost; the node holds the values).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldSemanticsNode extends ModifierNode {
    public TransformedValue transformedText;
    public TextFieldValue value;
    public TextFieldState state;
    public boolean enabled;
    public OffsetMapping offsetMapping;
    public SelectionController manager;
    public Integer imeOptions;
    public FocusRequester focusRequester;

    // Asks the layout node to read the field's semantics again.
    public static void invalidate(TextFieldSemanticsNode node) {
        if (node.layoutNode != null) node.layoutNode.requestSemanticsUpdate();
    }

    // The manager's callback for the node (its lambda is lost; written here): the semantics are read again.
    public static Function0 updateCallback(TextFieldSemanticsNode node, byte kind) {
        return () -> {
            invalidate(node);
            return Unit.INSTANCE;
        };
    }
}
