// Stand-in for Compose foundation's TextFieldSelectionManager: a text field's value and whether it can be edited, the
// clipboard, the callback that takes a new value, the selection handles' state and the undo history.
package unnamed;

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

    public final TextFieldValue value() {
        return this.value;
    }

    public final boolean editable() {
        return this.editable;
    }

    public final boolean enabled() {
        return this.enabled;
    }

    public final void setShowFloatingToolbar(boolean showFloatingToolbar) {
        this.showFloatingToolbar = showFloatingToolbar;
    }

    public final void setHandleState(HandleState handleState) {
        this.handleState = handleState;
    }
}
