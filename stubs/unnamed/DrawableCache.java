// Stand-in for AndroidX AppCompat's AppCompatDrawableManager: the shared entry to the resource manager that loads and tints drawables.
package unnamed;

import android.graphics.PorterDuff;

import androidx.appcompat.widget.ResourceManagerInternal;

public final class DrawableCache {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    private static DrawableCache instance;

    public final ResourceManagerInternal resourceManager = ResourceManagerInternal.get();

    public static synchronized DrawableCache get() {
        if (instance == null) {
            instance = new DrawableCache();
        }
        return instance;
    }
}
