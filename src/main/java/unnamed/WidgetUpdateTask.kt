package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that WidgetUpdateLoop runs on Dispatchers.IO for one widget id: it redraws that widget.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun WidgetUpdateTask(widgetId: Int, completion: Continuation<Any?>?, manager: AppWidgetManager?, context: Context?): (Any?, Any?) -> Any? {
    val block: suspend CoroutineScope.() -> Unit = { updateWidget(context!!, manager!!, widgetId) }
    return block as (Any?, Any?) -> Any?
}
