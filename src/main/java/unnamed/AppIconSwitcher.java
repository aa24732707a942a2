/*
 * Reports and changes which launcher icon variant is active by reading and writing the enabled
 * state of each variant's component through PackageManager. findEnabledIcon scans
 * IconVariant.variants in list order. It looks first for an explicitly enabled component, then for
 * one left at its default state that is enabled by default. setEnabledIcon enables the chosen
 * variant and disables every other one, in one batch call on API 33 and later, or in one call per
 * component before that.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public abstract class AppIconSwitcher {
    public static final IconVariant DEFAULT_ICON = IconVariant.Android17;

    /**
     * Returns null when no variant is explicitly enabled and none left at its default state has
     * defaultEnabled set. An explicitly disabled variant is never returned, whatever its default.
     */
    public static IconVariant findEnabledIcon(Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        // A variant that was explicitly enabled wins.
        Iterator<IconVariant> enabledIterator = IconVariant.variants.iterator();
        while (enabledIterator.hasNext()) {
            IconVariant v = (IconVariant) enabledIterator.next();
            if (pm.getComponentEnabledSetting(v.componentName(ctx)) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                return v;
            }
        }
        // Otherwise take a variant still in its default state that is enabled by default.
        Iterator<IconVariant> defaultIterator = IconVariant.variants.iterator();
        while (defaultIterator.hasNext()) {
            IconVariant v = (IconVariant) defaultIterator.next();
            if (pm.getComponentEnabledSetting(v.componentName(ctx)) == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT && v.defaultEnabled) {
                return v;
            }
        }
        return null;
    }

    public static void setEnabledIcon(Context ctx, IconVariant target) {
        PackageManager pm = ctx.getPackageManager();
        // setComponentEnabledSettings exists from API 33 and applies the whole list in one call,
        // so the early return skips the per-component path below.
        if (Build.VERSION.SDK_INT >= 33) {
            ArrayList<PackageManager.ComponentEnabledSetting> settings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(IconVariant.variants, 10));
            Iterator<IconVariant> settingsIterator = IconVariant.variants.iterator();
            while (settingsIterator.hasNext()) {
                IconVariant v = (IconVariant) settingsIterator.next();
                ComponentSettingCompat.prepare();
                settings.add(ComponentSettingCompat.create(v.componentName(ctx), v == target ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED));
            }
            pm.setComponentEnabledSettings(settings);
            return;
        }
        // The target is enabled before the others are disabled, and DONT_KILL_APP keeps the app's
        // process running across each change.
        pm.setComponentEnabledSetting(target.componentName(ctx), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        ArrayList<IconVariant> others = new ArrayList<>();
        Iterator<IconVariant> othersIterator = IconVariant.variants.iterator();
        while (othersIterator.hasNext()) {
            IconVariant v = (IconVariant) othersIterator.next();
            if (v != target) {
                others.add(v);
            }
        }
        for (IconVariant v : others) {
            pm.setComponentEnabledSetting(v.componentName(ctx), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        }
    }
}
