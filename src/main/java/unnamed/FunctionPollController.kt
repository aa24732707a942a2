/*
 * Tracks one pending token per node and reports its start and release through refresher. Main-pass
 * pointer events of type 4 or 5 launch ResumableInvoke with variant 0 or 1. Detach, cancel and
 * reuse drop the token without suspending.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Turns input events into a single pending token emitted through refresher. Detach, cancel and reset
 * release that token.
 */
class FunctionPollController : ModifierNode(), PointerInputModifierNode {

    /**
     * This must be assigned before the first emit; releasePending reads it only when a token is
     * active.
     */
    lateinit var refresher: InteractionTracker

    /** The token emitted on entry, until its release is emitted. */
    var activeToken: PlaceholderMarker? = null

    override fun onDetach() {
        releasePending()
    }

    override fun onPointerEvent(fm: PointerEvent, gm: PointerEventPass, l: Long) {
        if (gm == PointerEventPass.Main) {
            when (fm.type.toInt()) {
                // Other event types and non-Main passes are ignored.
                4 -> coroutineScope().launch(block = ResumableInvoke(this, null, 0) as suspend CoroutineScope.() -> Unit)

                5 -> coroutineScope().launch(block = ResumableInvoke(this, null, 1) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    /**
     * While a token is active, this call emits nothing, so repeated entries yield one token.
     */
    suspend fun ensurePending() {
        if (activeToken != null) return
        val pending = PlaceholderMarker()
        refresher.emit(pending)
        activeToken = pending
    }

    /**
     * This is the suspending release; the synchronous callbacks use releasePending instead.
     */
    suspend fun flushPending() {
        val pending = activeToken ?: return
        refresher.emit(HoverExit(pending))
        activeToken = null
    }

    fun releasePending() {
        val pending = activeToken ?: return
        // tryEmit does not suspend, so this can run from non-suspending callbacks.
        refresher.tryEmit(HoverExit(pending))
        activeToken = null
    }

    override fun onCancelled() {
        releasePending()
    }

    override fun onReuseStart() {
        releasePending()
    }
}
