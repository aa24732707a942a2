// Stand-in for AndroidX Core's WindowInsetsCompat.Impl: the insets of one type mask, taken from the platform's WindowInsets.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

import java.util.List;

public final class WindowInsetsImpl {
    public final WindowInsets insets;

    public WindowInsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    // The type mask uses the platform's WindowInsets.Type bits.
    public InsetsCompat getInsets(int typeMask) {
        return InsetsCompat.fromPlatform(insets.getInsets(typeMask));
    }

    public List getBoundingRects(int typeMask) {
        return insets.getBoundingRects(typeMask);
    }

    // The IME type has no such rects.
    public List getBoundingRectsIgnoringVisibility(int typeMask) {
        return insets.getBoundingRectsIgnoringVisibility(typeMask);
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return new WindowInsetsCompat(new WindowInsetsImpl(insets.inset(left, top, right, bottom)));
    }
}
