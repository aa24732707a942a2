/*
 * Runs emoji processing on an EditText's edits. onTextChanged records the start and inserted
 * length of the latest change. afterTextChanged then processes just that span when EmojiSupport's
 * load state is 1, or registers an init callback when it is 0 or 3. processEditText instead
 * processes the whole text and then restores the selection.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public EmojiInitCallback popup;
    public int changeStart;
    public int changeCount;
    public final EditText editText;
    public boolean enabled;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    /**
     * Does nothing unless mode is 1 and the view is attached to a window.
     */
    public static void processEditText(EditText editText, int mode) {
        if (mode != 1) {
            return;
        }
        if (editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            EmojiSupport.get().process(0, editableText == null ? 0 : editableText.length(), 0, editableText);
            // Restores the selection: both ends valid gives the old range, one valid end puts the
            // caret there, and both negative leaves it as processing left it.
            if (selectionStart >= 0) {
                if (selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionStart, selectionEnd);
                    return;
                } else {
                    Selection.setSelection(editableText, selectionStart);
                    return;
                }
            }
            if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EditText editText = this.editText;
        // Layout-editor previews, a disabled watcher and an unconfigured EmojiSupport all skip
        // processing.
        if (!editText.isInEditMode()) {
            if (!this.enabled) {
                return;
            }
            if (!EmojiSupport.isConfigured()) {
                return;
            }
            int start = this.changeStart;
            int count = this.changeCount;
            // A pure deletion has count 0 and needs no processing; for example, typing two chars
            // at offset 5 processes 5 to 7.
            if (count > 0) {
                int loadState = EmojiSupport.get().loadState();
                if (loadState != 0) {
                    if (loadState == 1) {
                        EmojiSupport.get().process(start, count + start, 0, editable);
                        return;
                    } else if (loadState != 3) {
                        return;
                    }
                }
                EmojiSupport registry = EmojiSupport.get();
                EmojiInitCallback popup = this.popup;
                // The callback is created on first need and reused for later registrations.
                if (popup == null) {
                    popup = new EmojiInitCallback(editText);
                    this.popup = popup;
                }
                registry.registerInitCallback(popup);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        this.changeStart = start;
        this.changeCount = count;
    }
}
