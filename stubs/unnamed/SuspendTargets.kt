// Stand-ins for the objects that MultiStateSuspendLambda.kt's kinds 2-4, 6 and 13-20 work on (no first-commit code makes
// them): each gives the members its kind calls, in continuation-passing form (the caller passes its frame; the result
// is the value or COROUTINE_SUSPENDED).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred

/** Kind 2: the owner of a pointer-input node; it handles each event pass with three values kept across passes. */
interface EventTarget {
    val node: EventNode

    fun onEvents(scope: AwaitPointerEventScope, first: Ref.ObjectRef<Any?>, second: Ref.ObjectRef<Any?>,
        third: Ref.ObjectRef<Any?>, completion: Continuation<Any?>): Any?
}

/** Kind 19: as EventTarget, with a CallbackState kept across passes. */
interface GestureHandler {
    val node: EventNode

    fun onEvents(scope: AwaitPointerEventScope, state: CallbackState, completion: Continuation<Any?>): Any?
}

/** The pointer-input node whose scope receives the events. */
interface EventNode {
    val receiver: PointerInputScope
}

class CallbackState {
    @JvmField
    var value: Any? = null
}

/** One event pass of an EventTarget, run in the pointer scope. */
class PointerEventCallback(
    private val first: Ref.ObjectRef<Any?>,
    private val second: Ref.ObjectRef<Any?>,
    private val third: Ref.ObjectRef<Any?>,
    private val target: EventTarget,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        target.onEvents(scope as AwaitPointerEventScope, first, second, third, completion as Continuation<Any?>)
}

/** One event pass of a GestureHandler, run in the pointer scope. */
class ReceiverCallback(
    private val state: CallbackState,
    private val handler: GestureHandler,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        handler.onEvents(scope as AwaitPointerEventScope, state, completion as Continuation<Any?>)
}

object EventReceiver {
    /** Runs block in the scope's pointer-event scope again after each run, until cancelled. */
    @JvmStatic
    fun forEachEvent(scope: PointerInputScope, block: (Any?, Any?) -> Any?, completion: Continuation<Any?>): Any? =
        (suspend {
            while (true) {
                suspendCoroutineUninterceptedOrReturn<Any?> { scope.awaitPointerEventScope(it, block) }
            }
        }).startCoroutineUninterceptedOrReturn(completion)
}

/** Kind 3: a pending job whose end is awaited. */
interface DeferredHolder {
    val job: Deferred<*>
}

/** Kind 4: an animation that settles along the spec (its own default when null). */
interface Animated {
    fun settle(spec: AnimationSpec?, completion: Continuation<Any?>): Any?
}

/** Kind 6: redone after the next frame. */
interface Refreshable {
    fun refresh()
}

/** Kind 13: an offset animated back to 0, with its velocity and whether it rests. */
interface ResettableOffset {
    val offset: FloatState
    val velocity: FloatState
    val settled: MutableState
}

/** Kind 13's per-frame block: the animated value and velocity into the ResettableOffset. */
class OffsetUpdater(private val state: ResettableOffset, @Suppress("UNUSED_PARAMETER") kind: Int) : (Float, Float) -> Any? {
    override fun invoke(value: Float, velocity: Float): Any? {
        state.offset.setFloat(value)
        state.velocity.setFloat(velocity)
        return Unit
    }
}

/** Kind 14: a progress indicator whose progress is reset to 0. */
interface Indicator {
    val progress: Animatable
}

/** Compose animation-core's Animatable<Float> as kind 14 (snapTo: the value at once) and FloatAnimationContinuation.kt (animateTo) use it. */
class Animatable(initialValue: Float) {
    @JvmField
    val value = FloatState(initialValue)

    fun snapTo(@Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>, targetValue: Float): Any? {
        generation++
        value.setFloat(targetValue)
        return Unit
    }

    // Counts the animations begun and stopped: a running one ends when it is no longer the latest.
    private var generation = 0

    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec) = animateTo(targetValue, animationSpec, null)

    /** Moves the value to targetValue along animationSpec, about a frame (16 ms) at a time; block runs after each step. */
    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec, block: ((Animatable) -> Any?)?) {
        val run = ++generation
        val initialValue = value.getFloat()
        val durationNanos = animationSpec.durationNanos(initialValue, targetValue)
        val startNanos = System.nanoTime()
        var playTimeNanos = 0L
        while (playTimeNanos < durationNanos) {
            value.setFloat(animationSpec.valueAt(playTimeNanos, initialValue, targetValue))
            block?.invoke(this)
            kotlinx.coroutines.delay(16)
            if (run != generation) {
                return
            }
            playTimeNanos = System.nanoTime() - startNanos
        }
        value.setFloat(targetValue)
        block?.invoke(this)
    }

    /** Ends a running animateTo where its value is. */
    fun stop() {
        generation++
    }
}

/** Kind 15. */
interface SuspendResettable {
    fun reset(completion: Continuation<Any?>): Any?
}

/** Kind 16. */
interface SuspendRunner {
    fun run(completion: Continuation<Any?>): Any?
}

/** Kind 20. */
interface Updater {
    fun update(completion: Continuation<Any?>): Any?
}
