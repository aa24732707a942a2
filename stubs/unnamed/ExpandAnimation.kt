// Written here: what EggCoroutine kind 11 (no creator in the tree) reads and launches; the launched bodies are not in the
// tree. The smallest form its checks imply: a progress from 0 (collapsed) to 1 (expanded), the requests to reset,
// expand or collapse it, and whether it is expanded; each launch serves one request.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ExpandAnimation {
    @JvmField val holder = AnimationHolder()
    @JvmField val progress = Animatable(0f)
}

class AnimationHolder {
    @JvmField val expanded = MutableState(false)
    @JvmField var resetRequested = false
    @JvmField var expandRequested = false
    @JvmField var collapseRequested = false

    fun needsReset(): Boolean = resetRequested

    fun needsExpand(): Boolean = expandRequested

    fun needsCollapse(): Boolean = collapseRequested
}

// Kinds: 0 reset (progress back to 0 at once), 1 expand, 2 collapse (animated to 1 or 0), 3 keep an expanded one at 1.
class AnimationLauncher(
    private val animation: ExpandAnimation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        val holder = animation.holder
        when (kind.toInt()) {
            0 -> { holder.resetRequested = false; animation.progress.value.setFloat(0f) }
            1 -> { holder.expandRequested = false; holder.expanded.value = true; animation.progress.animateTo(1f, AnimationSpecs.tween(0, 0, null, 7)) }
            2 -> { holder.collapseRequested = false; holder.expanded.value = false; animation.progress.animateTo(0f, AnimationSpecs.tween(0, 0, null, 7)) }
            else -> animation.progress.value.setFloat(1f)
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
