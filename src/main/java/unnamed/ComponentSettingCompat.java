package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

/**
 * The API 33 component-setting call that AppIconSwitcher batches.
 */
public abstract class ComponentSettingCompat {

    /** Nothing to prepare: the platform class loads on first use. */
    public static void prepare() {
    }

    public static PackageManager.ComponentEnabledSetting create(ComponentName componentName, int newState) {
        return new PackageManager.ComponentEnabledSetting(componentName, newState, PackageManager.DONT_KILL_APP);
    }
}
