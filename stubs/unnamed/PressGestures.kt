// Stand-in for Compose foundation's tap-and-press detection as clickable uses it: each unconsumed press is reported to the
// interaction source as a Press (kept in pressState while it is held); a release inside the node reports a Release and
// runs onClick's current value, a release outside or a consumed gesture reports a Cancel.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object PressGestures {
    @JvmStatic
    fun detectTapAndPress(
        scope: PointerInputScope,
        coroutineScope: CoroutineScope,
        interactions: InteractionTracker,
        pressState: MutableState,
        onClick: State,
        continuation: Continuation<Any?>
    ): Any? = suspend {
        while (true) {
            val tapped = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                scope.awaitPointerEventScope(cont, gesture(coroutineScope, interactions, pressState) as Function2<*, *, *>)
            }
            if (tapped == true) {
                @Suppress("UNCHECKED_CAST")
                (onClick.value as () -> Any?).invoke()
            }
        }
    }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun emit(interactions: InteractionTracker, interaction: Any): Any? = interactions.emit(interaction)

    private suspend fun awaitEvent(scope: AwaitPointerEventScope): PointerEvent =
        scope.awaitPointerEvent(PointerEventPass.Main) as PointerEvent

    // One gesture, from the first unconsumed press to the release of that pointer: true when it ends inside the node.
    private fun gesture(coroutineScope: CoroutineScope, interactions: InteractionTracker, pressState: MutableState): suspend AwaitPointerEventScope.() -> Boolean = {
        var down: PointerInputChange? = null
        while (down == null) {
            down = (awaitEvent(this).changes as List<*>).map { it as PointerInputChange }
                .firstOrNull { it.pressed && !it.previousPressed && !it.isConsumed }
        }
        val press = RefreshRequest(down.position)
        pressState.value = press
        coroutineScope.launch { emit(interactions, press) }
        var tapped = false
        while (true) {
            val change = (awaitEvent(this).changes as List<*>).map { it as PointerInputChange }
                .firstOrNull { it.id == down.id } ?: break
            if (change.isConsumed) break
            if (!change.pressed) {
                val x = Offset.xOf(change.position)
                val y = Offset.yOf(change.position)
                val size = size
                if (x >= 0f && y >= 0f && x < (size shr 32).toInt() && y < size.toInt()) {
                    change.consume()
                    tapped = true
                }
                break
            }
        }
        val end: Any = if (tapped) PressReleased(press) else PressCancelled(press)
        pressState.value = null
        coroutineScope.launch { emit(interactions, end) }
        tapped
    }
}
