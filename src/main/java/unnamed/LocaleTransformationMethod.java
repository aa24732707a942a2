/*
 * Decorates a TransformationMethod. Text goes first through the wrapped method, if there is one,
 * and then through EmojiSupport processing when its load state is 1. Focus changes are only
 * forwarded to the wrapped method.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class LocaleTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    /**
     * wrapped may be null, and both methods then skip the delegation.
     */
    public LocaleTransformationMethod(TransformationMethod wrapped) {
        this.delegate = wrapped;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In edit mode the text is returned as given, and even the wrapped transformation is
        // skipped.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod underlying = this.delegate;
        if (underlying != null) {
            charSequence = underlying.getTransformation(charSequence, view);
        }
        // The wrapped transformation runs first. Bidi handling then covers the whole result, and
        // only when EmojiSupport reports state 1. Null results pass through.
        if (charSequence != null && EmojiSupport.get().loadState() == 1) {
            EmojiSupport textBidi = EmojiSupport.get();
            // The range runs from 0 to the full length, so text of length 5 is processed over 0 to
            // 5.
            return textBidi.process(0, charSequence.length(), 0, charSequence);
        }
        return charSequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod underlying = this.delegate;
        if (underlying != null) {
            underlying.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
