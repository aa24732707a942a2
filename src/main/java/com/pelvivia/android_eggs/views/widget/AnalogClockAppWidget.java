package com.pelvivia.android_eggs.views.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import com.pelvivia.android_eggs.R;

/**
 * The analog clock widget. Each widget's style is kept under its id.
 */
public class AnalogClockAppWidget extends AppWidgetProvider {

    static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("analog_clock_widget", Context.MODE_PRIVATE);
    }

    static String styleKey(int widgetId) {
        return "widget_" + widgetId + "_style";
    }

    static void update(Context context, AppWidgetManager manager, int widgetId) {
        manager.updateAppWidget(widgetId,
                new RemoteViews(context.getPackageName(), R.layout.widget_easter_egg_analog_clock_cinnamon_bun));
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] widgetIds) {
        for (int widgetId : widgetIds) {
            update(context, manager, widgetId);
        }
    }

    @Override
    public void onDeleted(Context context, int[] widgetIds) {
        SharedPreferences.Editor editor = preferences(context).edit();
        for (int widgetId : widgetIds) {
            editor.remove(styleKey(widgetId));
        }
        editor.apply();
    }
}
