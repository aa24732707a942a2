// Stand-in for Compose text's KeyboardOptions: the action key that the soft keyboard shows for a text field.
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class KeyboardSettings {
    // An EditorInfo IME_ACTION_* value.
    public final int imeAction;

    public KeyboardSettings(int imeAction) {
        this.imeAction = imeAction;
    }

    /** The EditorInfo imeOptions of a field: a multi-line field keeps its enter key for new lines. */
    public int toImeOptions(boolean singleLine) {
        return singleLine ? this.imeAction : this.imeAction | EditorInfo.IME_FLAG_NO_ENTER_ACTION;
    }
}
