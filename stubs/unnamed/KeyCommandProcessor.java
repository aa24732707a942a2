// Stand-in for Compose foundation's TextFieldKeyInput as MultiActionHandler kind 26 reads it: the selection manager
// (clipboard), whether the field is single-line, its state and IME action, the undo history and the callback of new values.
package unnamed;

import java.util.List;

public abstract class KeyCommandProcessor {
    public SelectionController clipboardOps;
    public boolean singleLine;
    public TextFieldState owner;
    public int imeAction;
    public UndoManager undo;
    public ValueCallbacks valueSink;

    /** Applies edit commands to the value and hands the result on. */
    public abstract void applyEdits(List edits);
}
