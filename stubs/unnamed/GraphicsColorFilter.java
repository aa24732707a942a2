// Stand-in for Compose UI graphics' ColorFilter on Android: wraps an android.graphics.ColorFilter.
package unnamed;

import android.graphics.ColorFilter;

public final class GraphicsColorFilter {
    public final ColorFilter nativeColorFilter;

    public GraphicsColorFilter(ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
