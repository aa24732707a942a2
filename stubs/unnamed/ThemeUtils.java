// Stand-in for Material Components' MaterialColors.getColor(context, attr, default): the theme's colour for an attribute,
// the default when the theme lacks it.
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static int getColorAttr(Context context, int attr, int defaultValue) {
        TypedValue value = ImageVectors.resolveTypedValue(context.getTheme(), attr);
        if (value == null) {
            return defaultValue;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
