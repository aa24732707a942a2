// Stand-in for AndroidX Emoji2's DefaultGlyphChecker: asks the system font whether it draws a sequence itself.
package unnamed;

import android.text.TextPaint;

public final class GlyphChecker {
    /** One scratch StringBuilder per thread. */
    public static final ThreadLocal builderHolder = new ThreadLocal();
    public final TextPaint paint = new TextPaint();

    public GlyphChecker() {
        this.paint.setTextSize(10.0f);
    }
}
