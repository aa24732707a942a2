package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

public abstract class Widgets {

    /** Asks the launcher to pin a widget of this provider; launchers before API 26, or without support, are not asked. */
    public static void requestPin(Context context, Class provider) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        AppWidgetManager manager = context.getSystemService(AppWidgetManager.class);
        if (manager != null && manager.isRequestPinAppWidgetSupported()) {
            manager.requestPinAppWidget(new ComponentName(context, provider), null, null);
        }
    }
}
