/*
 * Filters text entering a TextView according to the EmojiSupport singleton's load state. In state
 * 1 it returns the processed text. In states 0 and 3 it registers a callback and passes the text
 * through unchanged. Edit mode and any other state also return the source untouched.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

/**
 * InputFilter that processes the text typed into a TextView.
 */
public final class EmojiInputFilter implements InputFilter {

    public final TextView textView;
    /**
     * Created on first need and then reused, so every registration passes the same callback
     * object.
     */
    public FilterInitCallback delegate;

    public EmojiInputFilter(final TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(final CharSequence source, final int start, final int end,
                               final Spanned dest, final int dstart, final int dend) {

        // In the layout editor the text is never filtered.
        if (this.textView.isInEditMode()) {
            return source;
        }

        final int loadState = EmojiSupport.get().loadState();
        switch (loadState) {
            case 1: {
                // The view's own text set again, or no source, is returned unchanged.
                if (dend == 0 && dstart == 0 && dest.length() == 0 && source == this.textView.getText() || source == null) {
                    return source;
                }
                // Only the inserted range from start to end is processed, and a source that covers
                // its full length is used without copying. Example: start 2, end 5 processes a
                // three-character subsequence.
                final CharSequence filtered = (start != 0 || end != source.length())
                        ? source.subSequence(start, end) : source;
                return EmojiSupport.get().process(
                        0,
                        filtered.length(),
                        0,
                        filtered);
            }
            case 0:
            case 3: {
                final EmojiSupport compat = EmojiSupport.get();
                if (this.delegate == null) {
                    this.delegate = new FilterInitCallback(this.textView, this);
                }
                compat.registerInitCallback(this.delegate);
                return source;
            }
            default: {
                return source;
            }
        }
    }
}
