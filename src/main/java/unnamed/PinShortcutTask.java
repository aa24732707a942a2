/*
 * Requests that a shortcut be pinned, unless a pinned shortcut with the same id already exists. It
 * scans the pinned shortcuts for an id equal to shortcutId. If the match is not dynamic, the given
 * spec is also added as a dynamic shortcut. If the match is pinned, the callback IntentSender is
 * fired with a package-scoped PIN_SHORTCUT intent and the run ends. Otherwise, including when the
 * lookup throws IllegalStateException, the pin request goes to
 * ShortcutManagerHelper.requestPinShortcut with the same callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

public final class PinShortcutTask implements Runnable {

    public final IntentSender callback;
    public final Context context;
    public final ShortcutSpec shortcut;
    public final String shortcutId;

    public PinShortcutTask(Context contextIn, ShortcutSpec shortcutIn, IntentSender callbackIn, String titleIn) {
        this.context = contextIn;
        this.shortcut = shortcutIn;
        this.callback = callbackIn;
        // The titleIn argument becomes the id matched against existing shortcuts, so callers must
        // pass the shortcut id here.
        this.shortcutId = titleIn;
    }

    @Override
    public final void run() {
        Context ctx = this.context;
        ShortcutSpec shortcut = this.shortcut;
        IntentSender callback = this.callback;
        String shortcutId = this.shortcutId;

        try {
            ShortcutSpec existing = null;
            // 4 selects the pinned shortcuts
            for (ShortcutSpec info : ShortcutManagerHelper.getShortcuts(ctx, 4)) {
                if (Intrinsics.areEqual(info.id, shortcutId)) {
                    existing = info;
                    break;
                }
            }
            if (existing != null) {
                // A failure to add the dynamic shortcut is swallowed, so the pinned check below
                // still runs.
                if (!existing.dynamic) {
                    try {
                        ShortcutManagerHelper.addDynamicShortcuts(ctx, CollectionsKt.listOf(shortcut));
                    } catch (RuntimeException ignored) {
                    }
                }
                if (existing.pinned) {
                    Object receiver = ShortcutAddedReceiver.handlerToken;
                    if (callback != null) {
                        // The intent is limited to this app's package and carries the same action
                        // as a fresh pin, so the caller receives the callback even when no new pin
                        // is needed.
                        Intent callbackIntent = new Intent("com.pelvivia.android_eggs.PIN_SHORTCUT").setPackage(ctx.getPackageName());
                        try {
                            callback.sendIntent(ctx, 0, callbackIntent, null, null);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            }
        } catch (IllegalStateException ignored) {
        }
        try {
            // Any RuntimeException from the pin request is swallowed, so the task ends quietly
            // without pinning.
            ShortcutManagerHelper.requestPinShortcut(ctx, shortcut, callback);
        } catch (RuntimeException ignored) {
        }
    }

}
