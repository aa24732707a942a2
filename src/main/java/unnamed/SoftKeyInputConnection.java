/*
 * Wraps another InputConnection for a TextView. If EmojiSupport is configured, it updates the
 * EditorInfo, and both deletion calls run against the view's current editable text.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

/**
 * Deletions go to SpanEditorHelper.deleteSpanRange first, and the wrapped connection handles them only when it returns
 * false.
 */
public final class SoftKeyInputConnection extends InputConnectionWrapper {
    public final TextView textView;
    public final EmojiDeleteHelper deletionHelper = new EmojiDeleteHelper();

    public SoftKeyInputConnection(EditorInfo editorInfo, InputConnection inputConnection, TextView view) {
        // Passing false makes the wrapped connection fixed for this wrapper's lifetime.
        super(inputConnection, false);
        this.textView = view;
        if (EmojiSupport.isConfigured()) {
            EmojiSupport.get().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int before, int after) {
        Editable editable = textView.getEditableText();
        deletionHelper.getClass();
        // The operator || short-circuits, so the wrapped connection is not called once
        // deleteSpanRange reports that it handled the range.
        return SpanEditorHelper.deleteSpanRange(this, editable, before, after, false) || super.deleteSurroundingText(before, after);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int before, int after) {
        Editable editable = textView.getEditableText();
        deletionHelper.getClass();
        // Same as deleteSurroundingText, except true is passed so before and after count code
        // points instead of chars.
        return SpanEditorHelper.deleteSpanRange(this, editable, before, after, true) || super.deleteSurroundingTextInCodePoints(before, after);
    }
}
