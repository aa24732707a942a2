// Stand-in for Compose UI graphics' blend-mode colour filter on Android: Compose blend modes (numbered in the order of
// android.graphics.BlendMode) and the BlendModeColorFilter that tints with one of them.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.os.Build;

public final class ColorFilters {
    private ColorFilters() {
    }

    /** BlendModeColorFilter exists from API 29. */
    public static void ensureSupported() {
        if (Build.VERSION.SDK_INT < 29) {
            throw new UnsupportedOperationException("Blend mode colour filters need API 29");
        }
    }

    public static BlendMode toAndroidBlendMode(int mode) {
        return BlendMode.values()[mode];
    }

    public static BlendModeColorFilter createBlendModeFilter(int argb, BlendMode mode) {
        return new BlendModeColorFilter(argb, mode);
    }
}
