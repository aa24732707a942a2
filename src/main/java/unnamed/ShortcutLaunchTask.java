package unnamed;

import android.content.Context;
import android.content.pm.ShortcutManager;
import android.os.Build;

/**
 * Kind 1: tells the launcher that the shortcut an egg was opened from has been used, so that it
 * ranks it higher.
 */
public final class ShortcutLaunchTask implements Runnable {
    public final Context context;
    public final String shortcutId;
    public final byte kind;

    public ShortcutLaunchTask(Context context, String shortcutId, byte kind) {
        this.context = context;
        this.shortcutId = shortcutId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (Build.VERSION.SDK_INT >= 25) {
            context.getSystemService(ShortcutManager.class).reportShortcutUsed(shortcutId);
        }
    }
}
