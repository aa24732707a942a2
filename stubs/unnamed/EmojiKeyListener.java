// Stand-in for AndroidX Emoji2's EmojiKeyListener: wraps a key listener so that a delete key next to an emoji removes the whole emoji span.
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class EmojiKeyListener implements KeyListener {
    public final KeyListener keyListener;

    public EmojiKeyListener(KeyListener keyListener) {
        this.keyListener = keyListener;
    }

    @Override
    public int getInputType() {
        return keyListener.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        if (deleteEmoji(content, keyCode)) {
            return true;
        }
        return keyListener.onKeyDown(view, content, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
        return keyListener.onKeyUp(view, content, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable content, KeyEvent event) {
        return keyListener.onKeyOther(view, content, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        keyListener.clearMetaKeyState(view, content, states);
    }

    // Backspace removes an emoji span ending at the cursor, forward delete one starting there; only
    // with a collapsed selection.
    private static boolean deleteEmoji(Editable content, int keyCode) {
        boolean back = keyCode == KeyEvent.KEYCODE_DEL;
        if (content == null || (!back && keyCode != KeyEvent.KEYCODE_FORWARD_DEL)) {
            return false;
        }
        int start = Selection.getSelectionStart(content);
        int end = Selection.getSelectionEnd(content);
        if (start < 0 || start != end) {
            return false;
        }
        for (EmojiGlyphSpan span : content.getSpans(start, end, EmojiGlyphSpan.class)) {
            int spanStart = content.getSpanStart(span);
            int spanEnd = content.getSpanEnd(span);
            // Emoji2 skips this delete when a modifier key is held and also removes a span with
            // the cursor inside it; this stub ignores the event's modifiers and matches only a
            // span edge at the cursor.
            if ((back && spanStart < start && spanEnd == start) || (!back && spanStart == start && spanEnd > start)) {
                content.delete(spanStart, spanEnd);
                return true;
            }
        }
        return false;
    }
}
