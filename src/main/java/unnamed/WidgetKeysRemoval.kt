package unnamed

import kotlin.coroutines.Continuation

/**
 * The store edit that removes one widget's three values.
 */
class WidgetKeysRemoval(private val widgetId: Int) : (MutablePrefs, Continuation<Unit>) -> Any? {
    override fun invoke(prefs: MutablePrefs, continuation: Continuation<Unit>): Any? {
        for (item in NekoControlItem.entries) {
            prefs.remove(NekoWidgetStore.getWidgetKey(widgetId, item))
        }
        return Unit
    }
}
