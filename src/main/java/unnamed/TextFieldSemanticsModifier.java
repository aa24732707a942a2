/*
 * Carries a text field's semantics inputs into a TextFieldSemanticsNode. createNode copies all
 * eight fields into a new node and points the selection controller's callback at it. updateNode
 * copies them into an existing node, invalidates it when enabled or the IME options change or the
 * selection is not collapsed, and rewires the callback only when the controller instance changes.
 * equals and hashCode let the framework tell whether a rebuilt element differs from the previous
 * one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldSemanticsModifier extends ModifierNodeElement {

    public final TransformedValue transformedText;
    public final TextFieldValue value;
    public final TextFieldState state;
    public final boolean enabled;
    public final OffsetMapping offsetMapping;
    public final SelectionController manager;
    public final Integer imeOptions;
    public final FocusRequester focusRequester;

    public TextFieldSemanticsModifier(TransformedValue transformedText, TextFieldValue value, TextFieldState state, boolean enabled, OffsetMapping offsetMapping, SelectionController manager, Integer imeOptions, FocusRequester focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }



    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextFieldSemanticsModifier) {
                TextFieldSemanticsModifier other2 = (TextFieldSemanticsModifier) other;
                if (this.transformedText.equals(other2.transformedText) && Intrinsics.areEqual(this.value, other2.value)) {
                    if (this.state != other2.state) {
                        return false;
                    }
                    if (this.enabled == other2.enabled && this.offsetMapping.equals(other2.offsetMapping)) {
                        if (this.manager != other2.manager) {
                            return false;
                        }
                        if (Intrinsics.areEqual(this.imeOptions, other2.imeOptions) && Intrinsics.areEqual(this.focusRequester, other2.focusRequester)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode createNode() {
        TextFieldSemanticsNode node = new TextFieldSemanticsNode();
        node.transformedText = this.transformedText;
        node.value = this.value;
        node.state = this.state;
        node.enabled = this.enabled;
        node.offsetMapping = this.offsetMapping;
        SelectionController manager = this.manager;
        node.manager = manager;
        node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        // The controller's callback now targets this node, replacing any callback that pointed at
        // an earlier node.
        manager.callback = TextFieldSemanticsNode.updateCallback(node, (byte) 4);
        return node;
    }

    @Override
    public final void updateNode(ModifierNode argument) {
        TextFieldSemanticsNode modifierNode = (TextFieldSemanticsNode) argument;
        // The old values are captured before being overwritten so the change checks below can
        // compare against them.
        boolean oldEnabled = modifierNode.enabled;
        Integer oldImeOptions = modifierNode.imeOptions;
        SelectionController oldManager = modifierNode.manager;
        modifierNode.transformedText = this.transformedText;
        modifierNode.value = this.value;
        modifierNode.state = this.state;
        modifierNode.enabled = this.enabled;
        modifierNode.offsetMapping = this.offsetMapping;
        SelectionController currentManager = this.manager;
        modifierNode.manager = currentManager;
        modifierNode.imeOptions = this.imeOptions;
        modifierNode.focusRequester = this.focusRequester;
        // Invalidates when enabled or the IME options change, or when the current selection is not
        // collapsed.
        if (this.enabled != oldEnabled || !this.enabled != !oldEnabled || !Intrinsics.areEqual(modifierNode.imeOptions, oldImeOptions) || !TextRange.isCollapsed(this.value.selection)) {
            TextFieldSemanticsNode.invalidate(modifierNode);
        }
        // This is an identity check. An equal but distinct controller still gets the callback
        // rewired, while the same instance keeps the callback it already has.
        if (currentManager != oldManager) {
            currentManager.callback = TextFieldSemanticsNode.updateCallback(modifierNode, (byte) 0);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31. imeOptions and focusRequester must be non-null
        // here because their hashCode is called directly.
        return this.focusRequester.hashCode() + ((this.imeOptions.hashCode() + ((this.manager.hashCode() + ((this.offsetMapping.hashCode() + (((Boolean.hashCode(this.enabled) + (((this.state.hashCode() + ((this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31)) * 31 + 1237) * 31)) * 31 + 1237) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // readOnly and isPassword are printed as fixed false because this element holds no such
        // fields.
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
    }
}
