// Stand-in for activity-compose's PredictiveBackHandler parts: the dispatcher a back callback goes to (the owner's
// NavigationEventDispatcher, else its OnBackPressedDispatcher's) and the callback that hands one back gesture's events to
// onBack as a Flow, run in the composition's coroutine scope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

class BackHandlerDispatcher(private val navigationDispatcher: NavigationEventDispatcher?, private val backDispatcher: BackCallbackHelper?) {
    fun add(callback: PredictiveBackCallback) {
        val dispatcher = navigationDispatcher ?: backDispatcher?.callbackRegistry?.observer ?: return
        val entry = OnBackCallback(callback, CallbackWrapper(null, callback))
        callback.callbacks.add(entry)
        entry.setEnabled(callback.enabled)
        dispatcher.add(entry)
    }

    fun remove(callback: PredictiveBackCallback) {
        for (entry in callback.callbacks.toList()) {
            (entry as OnBackCallback).remove()
        }
    }
}

class PredictiveBackCallback(private val scope: CoroutineScope) : BaseBackCallback(false) {
    // suspend (Flow<BackEvent>) -> Unit
    @JvmField
    var onBack: (Any?, Any?) -> Any? = { _, _ -> Unit }
    private var events: Channel<BackEvent>? = null
    private var job: Job? = null

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        for (entry in callbacks) {
            (entry as OnBackCallback).setEnabled(enabled)
        }
    }

    private fun start(): Channel<BackEvent> {
        job?.cancel()
        val channel = Channel<BackEvent>(Channel.BUFFERED)
        events = channel
        @Suppress("UNCHECKED_CAST")
        val block = onBack as suspend (Flow<BackEvent>) -> Any?
        job = scope.launch { block(channel.consumeAsFlow()) }
        return channel
    }

    override fun handleOnBackStarted(backEvent: BackEvent) {
        start().trySend(backEvent)
    }

    override fun handleOnBackProgressed(backEvent: BackEvent) {
        events?.trySend(backEvent)
    }

    // A press without a started gesture runs onBack with no progress events; either way the flow completes.
    override fun handleOnBackPressed() {
        (events ?: start()).close()
        events = null
    }

    override fun handleOnBackCancelled() {
        job?.cancel()
        events?.cancel()
        events = null
    }
}
