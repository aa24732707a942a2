// Stand-in for AndroidX Emoji2's SpannableBuilder: editable text whose span changes can be batched; its text watchers
// hear one change for the whole text when the outermost batch ends.
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

public final class BatchEditableText extends SpannableStringBuilder {
    private int batchDepth;

    public BatchEditableText(CharSequence text) {
        super(text);
    }

    public void beginBatchEdit() {
        this.batchDepth++;
    }

    public void endBatchEdit() {
        if (--this.batchDepth == 0) {
            for (TextWatcher watcher : getSpans(0, length(), TextWatcher.class)) {
                watcher.onTextChanged(this, 0, length(), length());
            }
        }
    }
}
