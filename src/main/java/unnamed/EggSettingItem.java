package unnamed;

import android.os.Build;

import java.util.List;

/**
 * One row of the settings' component manager: the egg component that its switch turns on or off
 * (eggIndex 0 to 8, as MultiActionHandler kind 5 and EasterEggLambda2 read it), the eggs that
 * use it, its title and subtitle, and the lowest API level the component runs on.
 */
public final class EggSettingItem {
    public final int eggIndex;
    /** The title's string resource. */
    public final int heightPx;
    /** The subtitle's format resource, filled with the labels of the first and last egg. */
    public final int columns;
    /** The releases (AndroidRelease) of the eggs that use the component. */
    public final List items;
    public final int minSdk;

    public EggSettingItem(int eggIndex, int heightPx, int columns, List items, int minSdk) {
        this.eggIndex = eggIndex;
        this.heightPx = heightPx;
        this.columns = columns;
        this.items = items;
        this.minSdk = minSdk;
    }

    /** Rows whose component can't run on this device are not shown. */
    public boolean isAvailable() {
        return Build.VERSION.SDK_INT >= minSdk;
    }
}
