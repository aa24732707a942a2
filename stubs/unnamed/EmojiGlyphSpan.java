// Stand-in for AndroidX Emoji2's EmojiSpan: replaces an emoji sequence by its glyph drawn with the emoji font's typeface.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

/**
 * Emoji2's EmojiSpan sizes and draws the glyph its metadata names; this stub measures and draws
 * the covered text itself with the emoji typeface.
 */
public final class EmojiGlyphSpan extends ReplacementSpan {
    public final EmojiEntry entry;

    public EmojiGlyphSpan(EmojiEntry entry) {
        this.entry = entry;
    }

    private Typeface swapTypeface(Paint paint) {
        Typeface previous = paint.getTypeface();
        if (this.entry != null && this.entry.store != null) {
            paint.setTypeface(this.entry.store.typeface);
        }
        return previous;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Typeface previous = swapTypeface(paint);
        int width = Math.round(paint.measureText(text, start, end));
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        paint.setTypeface(previous);
        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Typeface previous = swapTypeface(paint);
        canvas.drawText(text, start, end, x, y, paint);
        paint.setTypeface(previous);
    }
}
