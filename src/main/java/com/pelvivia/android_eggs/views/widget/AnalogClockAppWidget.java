package com.pelvivia.android_eggs.views.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.android_cinnamon_bun.egg.PlatLogoActivity;
import com.pelvivia.android_eggs.R;
import com.pelvivia.android_eggs.views.main.EasterEggsActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import unnamed.AnalogClockWidgetKeys;
import unnamed.ClockClickAction;
import unnamed.DialStyle;
import unnamed.MutablePrefs;

/**
 * The analog clock widget. Each widget's configuration is kept under its id in the "analog_clock_widget"
 * DataStore, as the configure screen saves it (ActionSuspendLambda2 kind 0).
 */
public class AnalogClockAppWidget extends AppWidgetProvider {

    /** The widget's saved dial, the cinnamon bun when none is saved. */
    public static DialStyle dialStyle(Context context, int widgetId) {
        Object name = AnalogClockWidgetStoreKt.getAnalogClockWidgetDataStore(context).getData().getValue().get(AnalogClockWidgetKeys.dialStyleKey(widgetId));
        return name == null ? DialStyle.CINNAMON_BUN : DialStyle.valueOf((String) name);
    }

    /** The widget's saved click action, opening the egg when none is saved. */
    public static ClockClickAction clickAction(Context context, int widgetId) {
        Object name = AnalogClockWidgetStoreKt.getAnalogClockWidgetDataStore(context).getData().getValue().get(AnalogClockWidgetKeys.clickActionKey(widgetId));
        return name == null ? ClockClickAction.OPEN_EGG : ClockClickAction.valueOf((String) name);
    }

    /** Runs one edit of the store and waits until it is written. */
    static void edit(Context context, Function2 transform) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> AnalogClockWidgetStoreKt.getAnalogClockWidgetDataStore(context).edit(transform, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Draws the widget with its dial; a tap on it does its click action: OPEN_APP opens the app, OPEN_EGG the egg of the
     * release whose dial the widget is named after (cinnamon bun), NONE nothing.
     */
    static void update(Context context, AppWidgetManager manager, int widgetId) {
        DialStyle dial = dialStyle(context, widgetId);
        RemoteViews views = new RemoteViews(context.getPackageName(), dial.layoutRes);
        ClockClickAction action = clickAction(context, widgetId);
        if (action != ClockClickAction.NONE) {
            Intent intent = new Intent(context, action == ClockClickAction.OPEN_APP ? EasterEggsActivity.class : PlatLogoActivity.class);
            views.setOnClickPendingIntent(dial == DialStyle.CINNAMON_BUN ? R.id.analog_clock_cinnamon_bun : R.id.analog_clock_android_icons,
                    PendingIntent.getActivity(context, widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.updateAppWidget(widgetId, views);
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
