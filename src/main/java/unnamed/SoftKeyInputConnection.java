package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

/**
 * Deletions go to cd0.u first, and the wrapped connection handles them only when cd0.u returns
 * false.
 */
public final class SoftKeyInputConnection extends InputConnectionWrapper {
    public final TextView textView;
    public final m24 deletionHelper = new m24((byte) 22);

    public SoftKeyInputConnection(EditorInfo editorInfo, InputConnection inputConnection, TextView view) {
        super(inputConnection, false);
        this.textView = view;
        if (s81.d()) {
            s81.a().j(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int before, int after) {
        Editable editable = textView.getEditableText();
        deletionHelper.getClass();
        return cd0.u(this, editable, before, after, false) || super.deleteSurroundingText(before, after);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int before, int after) {
        Editable editable = textView.getEditableText();
        deletionHelper.getClass();
        // The final true selects code-point counting, matching this method's units.
        return cd0.u(this, editable, before, after, true) || super.deleteSurroundingTextInCodePoints(before, after);
    }
}
