package com.pelvivia.android_eggs.views.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import unnamed.AnalogClockWidgetKeys;
import unnamed.DialStyle;
import unnamed.MutablePrefs;

/**
 * The analog clock widget. Each widget's configuration is kept under its id in the "analog_clock_widget"
 * DataStore, as the configure screen saves it (ActionSuspendLambda2 kind 0).
 */
public class AnalogClockAppWidget extends AppWidgetProvider {

    /** The widget's saved dial, the cinnamon bun when none is saved. */
    static DialStyle dialStyle(Context context, int widgetId) {
        Object name = AnalogClockWidgetStoreKt.getAnalogClockWidgetDataStore(context).getData().getValue().get(AnalogClockWidgetKeys.dialStyleKey(widgetId));
        return name == null ? DialStyle.CINNAMON_BUN : DialStyle.valueOf((String) name);
    }

    /** Runs one edit of the store and waits until it is written. */
    static void edit(Context context, Function2 transform) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> AnalogClockWidgetStoreKt.getAnalogClockWidgetDataStore(context).edit(transform, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static void update(Context context, AppWidgetManager manager, int widgetId) {
        manager.updateAppWidget(widgetId, new RemoteViews(context.getPackageName(), dialStyle(context, widgetId).layoutRes));
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] widgetIds) {
        for (int widgetId : widgetIds) {
            update(context, manager, widgetId);
        }
    }

    @Override
    public void onDeleted(Context context, int[] widgetIds) {
        for (int widgetId : widgetIds) {
            edit(context, (Function2<MutablePrefs, Continuation<? super Unit>, Object>) (prefs, continuation) -> {
                prefs.remove(AnalogClockWidgetKeys.clickActionKey(widgetId));
                prefs.remove(AnalogClockWidgetKeys.dialStyleKey(widgetId));
                return Unit.INSTANCE;
            });
        }
    }
}
