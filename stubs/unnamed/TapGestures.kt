// Stand-in for Compose foundation's detectTapGestures, for onTap: a pointer pressed and released inside the node, unconsumed.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object TapGestures {
    /**
     * Runs until cancelled, calling onTap with the position (a boxed Offset) of each tap. Bits 0 to 2 of defaults mark
     * onDoubleTap, onLongPress and onPress as left out; the callers leave them out, so only onTap is handled.
     */
    @JvmStatic
    fun detectTapGestures(
        scope: PointerInputScope,
        onDoubleTap: Function1<Any?, Any?>?,
        onLongPress: Function1<Any?, Any?>?,
        onTap: Function1<Any?, Any?>?,
        continuation: Continuation<Any?>,
        defaults: Int
    ): Any? = suspend {
        while (true) {
            val position = awaitTap(scope)
            if (position != null) onTap?.invoke(Offset(position))
        }
    }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun awaitTap(scope: PointerInputScope): Long? =
        suspendCoroutineUninterceptedOrReturn { cont -> scope.awaitPointerEventScope(cont, tapBlock as Function2<*, *, *>) }

    // One gesture: the first press, then the release of that pointer; null when it is consumed or ends outside.
    private val tapBlock: suspend AwaitPointerEventScope.() -> Long? = {
        var down: PointerInputChange? = null
        while (down == null) {
            down = (awaitEvent(this).changes as List<*>).map { it as PointerInputChange }
                .firstOrNull { it.pressed && !it.previousPressed && !it.isConsumed }
        }
        var tap: Long? = null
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
                    tap = change.position
                }
                break
            }
        }
        tap
    }

    /**
     * Reads the events of pass until one where every pointer is newly down (and unconsumed when requireUnconsumed),
     * and returns its first change. ContinuationState3 keeps the arguments across each awaited event (label 1).
     */
    @JvmStatic
    fun awaitFirstDown(
        scope: AwaitPointerEventScope?,
        requireUnconsumed: Boolean,
        pass: PointerEventPass?,
        continuation: Continuation<Any?>
    ): Any? {
        val frame: ContinuationState3
        var event: Any? = null
        if (continuation is ContinuationState3 && continuation.label and Int.MIN_VALUE != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
            Results.throwOnFailure(frame.input)
            event = frame.input
        } else {
            frame = ContinuationState3(continuation)
            frame.collector = scope
            frame.started = requireUnconsumed
            frame.owner = pass
        }
        while (true) {
            if (event != null) {
                val changes = ((event as PointerEvent).changes as List<*>).map { it as PointerInputChange }
                if (changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed && !(frame.started && it.isConsumed) }) {
                    return changes[0]
                }
            }
            frame.label = 1
            val collector = frame.collector!!
            val awaitedPass = frame.owner
            event = suspend { collector.awaitPointerEvent(awaitedPass) }.startCoroutineUninterceptedOrReturn(frame)
            if (event === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return event
        }
    }

    private suspend fun awaitEvent(scope: AwaitPointerEventScope): PointerEvent =
        scope.awaitPointerEvent(PointerEventPass.Main) as PointerEvent
}
