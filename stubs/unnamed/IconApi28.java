// Stand-in for AndroidX Core's IconCompat API 28 helper: a platform icon's type.
package unnamed;

import android.graphics.drawable.Icon;

public final class IconApi28 {
    public static int getType(Object icon) {
        return ((Icon) icon).getType();
    }
}
