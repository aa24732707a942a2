package com.pelvivia.android_eggs.neko_controls_widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.AppWidgetRefreshJob
import unnamed.NekoControlItem
import unnamed.NekoWidgetStore
import unnamed.WidgetUpdateLoop

/**
 * The cat controls widget: water, food and toy with the cat's status. A tap on an item re-rolls
 * its value and redraws the widget.
 */
class NekoControlsAppWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, manager: AppWidgetManager, widgetIds: IntArray) {
        // The first commit's loop redraws the widgets one after another (WidgetUpdateTask on Dispatchers.IO).
        @Suppress("UNCHECKED_CAST")
        runAsync { coroutineScope(WidgetUpdateLoop(widgetIds, context, manager, null) as suspend CoroutineScope.() -> Unit) }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action != ACTION_ITEM_CLICK) return
        val widgetId = intent.getIntExtra("extra_widget_id", AppWidgetManager.INVALID_APPWIDGET_ID)
        val item = intent.getStringExtra("extra_item") ?: return
        runAsync { AppWidgetRefreshJob(context, widgetId, NekoControlItem.valueOf(item)) }
    }

    override fun onDeleted(context: Context, widgetIds: IntArray) {
        runAsync { widgetIds.forEach { NekoWidgetStore.resetWidget(context, it) } }
    }

    // The broadcast stays alive until the work is done.
    private fun runAsync(work: suspend () -> Unit) {
        val pending = goAsync()
        CoroutineScope(Dispatchers.Default).launch {
            try {
                work()
            } finally {
                pending.finish()
            }
        }
    }

    companion object {
        const val ACTION_ITEM_CLICK = "com.example.android_eggs.neko_controls_widget.ACTION_ITEM_CLICK"
    }
}
