// Stand-in for AndroidX Emoji2's EmojiInputFilter listener: once emoji support loads, the text view's text is processed again.
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

public final class FilterInitCallback extends EmojiSupport.InitListener {
    public final TextView textView;
    public final EmojiInputFilter filter;

    public FilterInitCallback(TextView textView, EmojiInputFilter filter) {
        this.textView = textView;
        this.filter = filter;
    }

    // Only a view still using the filter is processed; its selection is kept.
    @Override
    public void onInitialized() {
        if (!textView.isAttachedToWindow()) {
            return;
        }
        boolean filtered = false;
        for (InputFilter each : textView.getFilters()) {
            filtered |= each == filter;
        }
        if (!filtered) {
            return;
        }
        CharSequence text = textView.getText();
        CharSequence result = EmojiSupport.get().process(0, text.length(), 0, text);
        if (result == text) {
            return;
        }
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        textView.setText(result);
        if (result instanceof Spannable && start >= 0 && end >= 0) {
            Selection.setSelection((Spannable) result, start, end);
        }
    }
}
