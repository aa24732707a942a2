// The coroutine bodies that PlayerState (Compose foundation's lazy-item animation) launches; they are not in the tree and
// are written here as the smallest forms their captures imply.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PlayerStateTask(
    private val state: PlayerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // play() without a fade while disappearing: the visibility is back at 1 at once.
            0 -> {
                state.scaleAnimatable.stop()
                state.scaleAnimatable.value.setFloat(1f)
            }
            // resume(): the placement is cancelled, its offset and delta back to zero, its flag cleared.
            1 -> {
                state.offsetAnimatable.snapTo(IntOffset(0L))
                state.positionState.value = IntOffset(0L)
                state.isMutedState.value = false
            }
            // release(): the placement animation (2), the appearance (3) and the disappearance (4) stop.
            2 -> state.offsetAnimatable.stop()
            else -> state.scaleAnimatable.stop()
        }
    }
}

// play() with a fade: from the fade's starting alpha (unless already showing) to 1 along its spec, the layer's alpha
// following each frame; then the appearance is over.
class FadeInTask(
    private val playing: Boolean,
    private val state: PlayerState,
    private val item: FadeConfig,
    private val session: Continuation2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!playing) {
            state.scaleAnimatable.stop()
            state.scaleAnimatable.value.setFloat(item.alpha)
        }
        state.scaleAnimatable.animateTo(1f, item.animationSpec, FloatValueAction(session, state, 0.toByte()) as (Animatable) -> Any?)
        state.isLoadingState.value = false
    }
}
