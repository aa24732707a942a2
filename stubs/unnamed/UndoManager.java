// Stand-in for Compose foundation's text UndoManager: forceSnapshot makes the next value change its own undo step; the undo
// and redo stacks of recorded values, and the summed text length of the undo entries.
package unnamed;

public final class UndoManager {
    public boolean forceSnapshot;
    public Entry undoStack;
    public Entry redoStack;
    public int storedChars;

    /** Pushes value as the newest undo entry; a new step drops what could be redone. */
    public void record(TextFieldValue value) {
        this.forceSnapshot = false;
        if (this.undoStack != null && value.equals(this.undoStack.item)) {
            return;
        }
        this.undoStack = new Entry(this.undoStack, value);
        this.storedChars += value.annotatedString.text.length();
        this.redoStack = null;
    }

    /** One node of an undo or redo stack: the value and the entry below it. */
    public static final class Entry {
        public final Entry next;
        public final TextFieldValue item;

        public Entry(Entry next, TextFieldValue item) {
            this.next = next;
            this.item = item;
        }
    }
}
