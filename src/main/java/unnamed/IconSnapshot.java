package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * An icon shown in a container until the rocket launcher's icons arrive; EggBackgroundView then
 * shrinks it away.
 */
public final class IconSnapshot implements IconListener {
    public final View icon;
    public final ViewGroup container;

    public IconSnapshot(View icon, ViewGroup container) {
        this.icon = icon;
        this.container = container;
    }
}
