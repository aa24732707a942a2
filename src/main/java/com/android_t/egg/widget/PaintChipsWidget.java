/*
 * A widget provider that, on each update, gives every listed widget id a fresh RemoteViews of the
 * paint_chips_widget layout, so all instances show the same layout.
 */
package com.android_t.egg.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.pelvivia.android_eggs.R;

/**
 * The paint chips widget: a chip of the device's accent colour.
 */
public class PaintChipsWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] widgetIds) {
        for (int widgetId : widgetIds) {
            manager.updateAppWidget(widgetId, new RemoteViews(context.getPackageName(), R.layout.paint_chips_widget));
        }
    }
}
