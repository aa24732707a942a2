package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Kind 4: takes an icon out of its container once it has shrunk away.
 */
public final class RemoveIconRunnable implements Runnable {
    public final ViewGroup container;
    public final View icon;
    public final byte kind;

    public RemoveIconRunnable(ViewGroup container, View icon, byte kind) {
        this.container = container;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final void run() {
        container.removeView(icon);
    }
}
