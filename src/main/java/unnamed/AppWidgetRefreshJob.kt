package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context

suspend fun AppWidgetRefreshJob(provider: Context, widgetId: Int, state: unnamed.WidgetState)
{
    val store = NekoWidgetStore.instance
    // Store the count first, because updateNekoWidget gets no state and must read it back.
    store.updateCount(provider, widgetId, state)
    val manager = AppWidgetManager.getInstance(provider)
    updateNekoWidget(provider, manager, widgetId)
}
