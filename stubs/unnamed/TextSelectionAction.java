// Stand-in for what Compose foundation's legacy text field captures for its setSelection semantics action
// (MultiCaseLambda kind 4): the offset mapping, whether the field is editable, its value, its selection manager and
// its state (whose callbacks take the new value).
package unnamed;

public final class TextSelectionAction {
    public final OffsetMapping offsetMapping;
    public final boolean editable;
    public final TextFieldValue value;
    public final SelectionController focusManager;
    public final TextFieldState state;

    public TextSelectionAction(OffsetMapping offsetMapping, boolean editable, TextFieldValue value, SelectionController focusManager,
            TextFieldState state) {
        this.offsetMapping = offsetMapping;
        this.editable = editable;
        this.value = value;
        this.focusManager = focusManager;
        this.state = state;
    }
}
