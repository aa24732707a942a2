package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Records a crash as a notification: the title, the report as its text, and an action that copies
 * the report (PathNode.buildCrashCopyIntent, handled by CrashCopyReceiver).
 */
public abstract class CrashReports {
    public static final String CHANNEL_ID = "crash";

    public static void record(Context context, String title, String report) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel's settings come from the crash channel builder (PathWrapper kind 0).
        PathWrapper builder = new PathWrapper();
        builder.enableCrashNotification();
        builder.setCrashTitle();
        NotificationConfig config = builder.getConfig();
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, config.name, NotificationManager.IMPORTANCE_HIGH));
        PendingIntent copy = PendingIntent.getBroadcast(context, title.hashCode(), PathNode.buildCrashCopyIntent(context, title, report),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_error)
                .setContentTitle(title)
                .setContentText(report)
                .setStyle(new Notification.BigTextStyle().bigText(report))
                .addAction(new Notification.Action.Builder(null, context.getString(android.R.string.copy), copy).build())
                .build();
        manager.notify(title.hashCode(), notification);
    }
}
