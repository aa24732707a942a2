// Stand-in for AndroidX Core's ShortcutManagerCompat: publishes, pins and lists launcher shortcuts through the platform's ShortcutManager.
package unnamed;

import android.content.Context;
import android.content.IntentSender;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.ArrayList;
import java.util.List;

public final class ShortcutManagerHelper {
    // The flags are ShortcutManager's FLAG_MATCH_* bits: 1 manifest, 2 dynamic, 4 pinned, 8 cached.
    public static List<ShortcutSpec> getShortcuts(Context context, int matchFlags) {
        List<ShortcutSpec> result = new ArrayList<>();
        for (ShortcutInfo info : context.getSystemService(ShortcutManager.class).getShortcuts(matchFlags)) {
            result.add(new ShortcutSpec(context, info));
        }
        return result;
    }

    // False when the app's rate limit for dynamic shortcut updates is reached.
    public static boolean addDynamicShortcuts(Context context, List<ShortcutSpec> shortcuts) {
        List<ShortcutInfo> infos = new ArrayList<>();
        for (ShortcutSpec shortcut : shortcuts) {
            infos.add(shortcut.toShortcutInfo());
        }
        return context.getSystemService(ShortcutManager.class).addDynamicShortcuts(infos);
    }

    // The callback is sent once the launcher has pinned the shortcut; false when the launcher cannot pin.
    public static boolean requestPinShortcut(Context context, ShortcutSpec shortcut, IntentSender callback) {
        return context.getSystemService(ShortcutManager.class).requestPinShortcut(shortcut.toShortcutInfo(), callback);
    }
}
