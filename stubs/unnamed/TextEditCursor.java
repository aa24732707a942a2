// Stand-in for Compose foundation's TextFieldPreparedSelection as MultiActionHandler kind 26 (TextFieldKeyInput's key
// commands) reads it: the value, its text and selection being moved, the layout (and the field's layout proxy, for page
// moves), the column kept across vertical moves, and the moves. Nothing in the tree creates one: the moves are left to
// the subclass the legacy text field would give.
package unnamed;

import java.util.List;

public abstract class TextEditCursor {
    public ColumnCache columnCache;
    public TextFieldValue value;
    public AnnotatedText text;
    public long selection;
    public TextLayout layout;
    public TextLayoutResult layoutHolder;

    public final void setSelection(int start, int end) {
        this.selection = TextRange.pack(start, end);
    }

    public abstract boolean isLtr();

    public abstract void moveLeft();

    public abstract void moveRight();

    public abstract Integer nextWordOffset();

    public abstract Integer previousWordOffset();

    public abstract void nextParagraph();

    public abstract void previousParagraph();

    public abstract void lineStart();

    public abstract void lineEnd();

    /** The offset lines lines down (up when negative), at the cached column. */
    public abstract int lineOffset(TextLayout layout, int lines);

    /** The offset pages pages down (up when negative). */
    public abstract int pageOffset(TextLayoutResult layoutHolder, int pages);

    /** The commands of a deletion: null when there is nothing to delete. */
    public abstract List deleteCommands(EditCommandBuilder builder);

    /** Extends the original selection to the moved end. */
    public abstract void extendSelection();

    /** The x a vertical move keeps (Compose's TextPreparedSelectionState.cachedX), null when none is kept. */
    public static final class ColumnCache {
        public Float value;
    }
}
