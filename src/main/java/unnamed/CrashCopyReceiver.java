/*
 * Copies a crash report carried by the broadcast onto the clipboard, labelled with its title.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

/**
 * The crash notification's copy action: puts the report on the clipboard.
 */
public final class CrashCopyReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        // Both values come from intent extras; getStringExtra returns null for a missing one.
        clipboard.setPrimaryClip(ClipData.newPlainText(intent.getStringExtra("extra_crash_title"), intent.getStringExtra("extra_crash_details")));
    }
}
