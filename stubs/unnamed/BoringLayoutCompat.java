// Stand-in for Compose UI text's BoringLayout factories: whether a text fits one line without bidi or styling that
// needs a StaticLayout, and its metrics if so.
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringLayoutCompat {

    private BoringLayoutCompat() {
    }

    /** From API 33: the platform check with the direction heuristic and fallback line spacing. */
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        return BoringLayout.isBoring(text, paint, direction, true, null);
    }

    /** Before API 33: text that reads right to left is never boring; otherwise the platform check. */
    public static BoringLayout.Metrics boringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        if (direction.isRtl(text, 0, text.length())) {
            return null;
        }
        return BoringLayout.isBoring(text, paint, null);
    }
}
