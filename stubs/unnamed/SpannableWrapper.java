// Stand-in for AndroidX Emoji2's UnprecomputeTextOnModificationSpannable: a Spannable that copies read-only text before its first change.
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;

public final class SpannableWrapper {
    public Spannable delegate;
    /** False while delegate may not be changed in place (a copy is made on the first write). */
    public boolean safeToWrite = true;

    public SpannableWrapper() {
    }

    public SpannableWrapper(Spannable delegate) {
        this.delegate = delegate;
    }

    private void ensureWritable() {
        if (!this.safeToWrite) {
            this.delegate = new SpannableString(this.delegate);
            this.safeToWrite = true;
        }
    }

    public void setSpan(Object span, int start, int end, int flags) {
        ensureWritable();
        this.delegate.setSpan(span, start, end, flags);
    }

    public void removeSpan(Object span) {
        ensureWritable();
        this.delegate.removeSpan(span);
    }
}
