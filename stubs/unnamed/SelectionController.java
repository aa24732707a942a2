// Stand-in for Compose foundation's TextFieldSelectionManager: a text field's value and whether it can be edited, the
// clipboard, the callback that takes a new value, the selection handles' state (and the one being dragged), the offset
// mapping to the shown text and the undo history.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionController {
    public TextFieldValue value = new TextFieldValue("", 0L, 0);
    public boolean editable = true;
    public boolean enabled = true;
    public ClipboardManager clipboard;
    /** Whether the clipboard holds something to paste, as the text context menu reads it. */
    public final MutableState canPasteState = StateHelpers.mutableStateOf(Boolean.FALSE);
    public Function1 onValueChange;
    public HandleState handleState = HandleState.None;
    /** How offsets of the value map to the shown (visually transformed) text. */
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    /** Where the dragged selection handle is (an Offset), null while none is dragged; and which Handle that is. */
    public final MutableState dragPosition = StateHelpers.mutableStateOf(null);
    public final MutableState draggingHandle = StateHelpers.mutableStateOf(null);
    /** The field's state (LegacyTextFieldState), null until the field sets it. */
    public TextFieldState textState;
    public final UndoManager history = new UndoManager();
    /** The value before the latest change, whose selection select-all also moves. */
    public TextFieldValue previousValue = value;
    public TextRange lastSelection;
    /** Whether the floating selection toolbar is to be shown. */
    public boolean showFloatingToolbar;
    /** Run by the text toolbar's extra action when set. */
    public Function0 callback;

    public static TextFieldValue createTextFieldValue(AnnotatedText annotatedString, long selection) {
        return new TextFieldValue(annotatedString, selection, null);
    }

    public final void enterSelectionMode(boolean showFloatingToolbar) {
        setHandleState(HandleState.Selection);
        this.showFloatingToolbar = showFloatingToolbar;
    }

    /** The text as the field shows it (its state's laid-out text), null without a state. */
    public final AnnotatedText getText() {
        TextFieldState state = this.textState;
        return state != null && state.delegate != null ? state.delegate.text : null;
    }

    public final Offset getDragPosition() {
        return (Offset) this.dragPosition.getValue();
    }

    public final TextFieldValue value() {
        return this.value;
    }

    public final boolean editable() {
        return this.editable;
    }

    public final boolean enabled() {
        return this.enabled;
    }

    /** Where the start or end selection handle points (a packed Offset): the cursor's foot at that end of the shown text; 0 without a layout. */
    public final long handlePosition(boolean isStartHandle) {
        TextLayoutResult result = this.textState != null ? this.textState.layoutResult() : null;
        if (result == null) {
            return 0L;
        }
        int offset = this.offsetMapping.originalToTransformed(isStartHandle ? (int) (this.value.selection >> 32) : (int) this.value.selection);
        Bounds cursor = result.layout.getCursorRect(offset);
        return Offset.pack(cursor.left, cursor.bottom);
    }

    public final void setShowFloatingToolbar(boolean showFloatingToolbar) {
        this.showFloatingToolbar = showFloatingToolbar;
    }

    /** Copies the selected text to the clipboard; cancelSelection then collapses the selection to its end. */
    public final void copy(boolean cancelSelection) {
        if (TextRange.isCollapsed(this.value.selection) || this.clipboard == null) {
            return;
        }
        if (cancelSelection) {
            new ClipboardAction(this, null, (byte) 2).invoke(null, null);
        } else {
            this.clipboard.setPrimaryClip(ClipData.newPlainText("", TextFieldValue.selectedText(this.value)));
        }
    }

    public final void paste() {
        if (this.clipboard != null) {
            new ClipboardAction(this, null, (byte) 3).invoke(null, null);
        }
    }

    /** Copies the selected text, then removes it; the caret stays where the selection began. */
    public final void cut() {
        if (TextRange.isCollapsed(this.value.selection) || this.clipboard == null) {
            return;
        }
        copy(false);
        int length = this.value.annotatedString.text.length();
        AnnotatedTextBuilder builder = new AnnotatedTextBuilder(TextFieldValue.textBeforeSelection(this.value, length));
        builder.append(TextFieldValue.textAfterSelection(this.value, length));
        int caret = TextRange.min(this.value.selection);
        this.onValueChange.invoke(new TextFieldValue(builder.build(), TextRange.pack(caret, caret), null));
        setHandleState(HandleState.None);
    }

    public final void setHandleState(HandleState handleState) {
        this.handleState = handleState;
    }
}
