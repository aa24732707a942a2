package unnamed

import kotlinx.coroutines.launch

/**
 * Turns input events into a single pending token emitted through refresher. Detach, pause and stop
 * release that token.
 */
class FunctionPollController : Argument(), PlaceholderMarker, ResumableInvokeOwner {

    lateinit var refresher: Refresher

    /** The token emitted on entry, until its release is emitted. */
    var activeToken: PendingToken? = null

    override fun onDetach() {
        releasePending()
    }

    override fun onInput(fm: InputEvent, gm: InputPass, l: Long) {
        // Only the Main pass is handled. Event types other than 4 and 5 are ignored.
        if (gm == InputPass.Main) {
            when (fm.type.toInt()) {
                4 -> coroutineScope.launch(block = ResumableInvoke(this, 0))

                5 -> coroutineScope.launch(block = ResumableInvoke(this, 1))
            }
        }
    }

    /**
     * Idempotent, so at most one token is active. activeToken is set only after emit returns, so a
     * cancelled emit leaves no token recorded.
     */
    suspend fun ensurePending() {
        if (activeToken != null) return
        val pending = PendingToken()
        refresher.emit(pending)
        activeToken = pending
    }

    suspend fun flushPending() {
        val pending = activeToken ?: return
        refresher.emit(PendingTokenRelease(pending))
        activeToken = null
    }

    /**
     * Uses tryEmit so it can run from the non-suspending lifecycle callbacks. It does nothing when
     * no token is active.
     */
    fun releasePending() {
        val pending = activeToken ?: return
        refresher.tryEmit(PendingTokenRelease(pending))
        activeToken = null
    }

    override fun onPause() {
        releasePending()
    }

    override fun onStop() {
        releasePending()
    }
}
