package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.os.Build;
import android.os.SystemClock;

import kotlin.ranges.IntRange;

public abstract class EggsUtils {
    // The Rounded.Check vector, built on its first use (CheckBadgeContent).
    public static ImageVector roundedCheck;
    public static final String ACTION_PIN_SHORTCUT = "com.pelvivia.android_eggs.PIN_SHORTCUT";

    /**
     * The callback of a pin-shortcut request: it reaches ShortcutAddedReceiver, which is registered
     * here and unregistered again after 10 s (ContextTask kind 1) if no pin arrives.
     */
    public static IntentSender requestPinShortcut(Context context) {
        Context app = context.getApplicationContext();
        if (ShortcutAddedReceiver.instance == null) {
            ShortcutAddedReceiver.instance = new ShortcutAddedReceiver();
            IntentFilter filter = new IntentFilter(ACTION_PIN_SHORTCUT);
            if (Build.VERSION.SDK_INT >= 33) {
                app.registerReceiver(ShortcutAddedReceiver.instance, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                app.registerReceiver(ShortcutAddedReceiver.instance, filter);
            }
        }
        AppExecutors.mainHandler.removeCallbacksAndMessages(ShortcutAddedReceiver.handlerToken);
        AppExecutors.mainHandler.postAtTime(new ContextTask(app, (byte) 1), ShortcutAddedReceiver.handlerToken,
                SystemClock.uptimeMillis() + 10000L);
        Intent intent = new Intent(ACTION_PIN_SHORTCUT).setPackage(app.getPackageName());
        return PendingIntent.getBroadcast(app, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)
                .getIntentSender();
    }

    /** Styles the characters of range (both ends included), as a regex match reports them. */
    public static void addStyle(AnnotatedTextBuilder builder, SpanStyle style, IntRange range) {
        builder.addStyle(style, range.getFirst(), range.getLast() + 1);
    }

    // The colour update from a pointer position (PairAction kind 1; the function is lost): written here as changing nothing.
    public static void updateColorFromOffset(kotlinx.coroutines.CoroutineScope scope, MutableState first, MutableState second, Animatable runner,
            MutableState third, boolean flag, long position, Object value) {
    }
}
