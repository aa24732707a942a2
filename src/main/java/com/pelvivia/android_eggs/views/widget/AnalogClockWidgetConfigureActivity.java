package com.pelvivia.android_eggs.views.widget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ActionSuspendLambda2;
import unnamed.AnalogClockWidgetConfig;
import unnamed.AndroidComposeView;
import unnamed.ConfigureScreenContent;

/**
 * Sets up a new analog clock widget. The widget id comes in the intent; the result tells the
 * launcher whether the widget was set up.
 */
public class AnalogClockWidgetConfigureActivity extends Activity {
    /** Compose stability flags of this class (8: unstable). */
    public static final int stable = 8;
    public int widgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            widgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        // Leaving without a choice cancels the widget.
        setResult(RESULT_CANCELED);
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }
        // The themed configure screen: a dial and a click action, then OK (onConfirm) or cancel (CallbackAdapter).
        AndroidComposeView view = new AndroidComposeView(this);
        setContentView(view);
        view.setContent(new ConfigureScreenContent(this, (byte) 0));
    }

    /** The widget whose saved dial and click action the screen starts from. */
    public final int getInitialValue() {
        return widgetId;
    }

    /** Saves the chosen dial, draws the widget and reports it set up. */
    public final void onConfirm(AnalogClockWidgetConfig config) {
        AnalogClockAppWidget.edit(this, new ActionSuspendLambda2((byte) 0, widgetId, null, config));
        AnalogClockAppWidget.update(this, AppWidgetManager.getInstance(this), widgetId);
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        finish();
    }
}
