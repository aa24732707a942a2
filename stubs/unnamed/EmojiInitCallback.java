// Stand-in for AndroidX Emoji2's EmojiTextWatcher listener: once emoji support loads, the edit text's emoji are processed.
package unnamed;

import android.widget.EditText;

public final class EmojiInitCallback extends EmojiSupport.InitListener {
    public final EditText editText;

    public EmojiInitCallback(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onInitialized() {
        EmojiTextWatcher.processEditText(editText, 1);
    }
}
