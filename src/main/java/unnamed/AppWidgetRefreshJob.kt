package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context

suspend fun AppWidgetRefreshJob(provider: Context, widgetId: Int, state: unnamed.NekoControlItem)
{
    val store = NekoWidgetStore
    // Store the count first, because updateWidget gets no state and must read it back.
    store.updateCount(provider, widgetId, state)
    val manager = AppWidgetManager.getInstance(provider)
    updateWidget(provider, manager, widgetId)
}
