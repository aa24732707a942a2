package unnamed;

import android.content.res.Resources;

/**
 * Sizes for the bitmaps the app draws itself.
 */
public final class BitmapUtils {

    /** A size in dp as whole pixels of the device's display. */
    public static int dpToPx(Number dp) {
        return (int) (dp.floatValue() * Resources.getSystem().getDisplayMetrics().density);
    }
}
