/*
 * Static helpers that each switch on one DreamUniverse component in the caller's own package
 * through PackageManager, and log whether a change was made. The two methods differ only in which
 * DreamUniverse class they target.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.android_cinnamon_bun.egg.landroid.DreamUniverse;

public abstract class EasterEggActivity extends Activity {
    public static void enableEasterEgg(Context context) {
        PackageManager pm = context.getPackageManager();
        for (ComponentName c : new ComponentName[]{new ComponentName(context, DreamUniverse.class)}) {
            // Only an explicit ENABLED setting counts, so a component left in the default state is
            // enabled explicitly even if its manifest already enables it.
            boolean enabled = pm.getComponentEnabledSetting(c) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
            if (!enabled) {
                Log.v("EasterEgg", "Enabling component: " + c);
                // DONT_KILL_APP keeps the app process running while the component state changes.
                pm.setComponentEnabledSetting(c, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            } else {
                Log.v("EasterEgg", "Already enabled: " + c);
            }
        }
    }

    public static void enableBaklavaEasterEgg(Context context) {
        PackageManager pm = context.getPackageManager();
        // Same steps as enableEasterEgg, applied to the DreamUniverse class from the other
        // package.
        for (ComponentName c : new ComponentName[]{new ComponentName(context, com.android_baklava.egg.landroid.DreamUniverse.class)}) {
            boolean enabled = pm.getComponentEnabledSetting(c) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
            if (!enabled) {
                Log.v("EasterEgg", "Enabling component: " + c);
                pm.setComponentEnabledSetting(c, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            } else {
                Log.v("EasterEgg", "Already enabled: " + c);
            }
        }
    }
}
