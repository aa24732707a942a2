// Stand-in for Compose animation-core's AnimationState<Float>.animateTo: moves the state's value to the target along the
// spec, one step per frame, and marks the state running meanwhile.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object SuspendSupport {
    // The form the decompiled frames call: bit 8 of defaults leaves out the per-frame block. The result is Unit, or
    // COROUTINE_SUSPENDED.
    @JvmStatic
    fun animateTo(
        state: AnimatedState,
        targetValue: Float,
        animationSpec: AnimationSpec,
        sequentialAnimation: Boolean,
        block: Function1<AnimatedState, Any?>?,
        completion: Continuation<Any?>,
        defaults: Int,
    ): Any? {
        val onFrame = if (defaults and 8 != 0) null else block
        return (suspend { animateTo(state, targetValue, animationSpec, onFrame) }).startCoroutineUninterceptedOrReturn(completion)
    }

    // Compose's animate(initialValue, targetValue, initialVelocity, animationSpec, block) for a Float: block gets each
    // frame's value and velocity. A null spec is the default spring. The result is Unit, or COROUTINE_SUSPENDED.
    @JvmStatic
    fun animate(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        animationSpec: AnimationSpec?,
        block: Function2<Float, Float, Any?>,
        completion: Continuation<Any?>,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): Any? {
        val spec = animationSpec ?: AnimationSpecs.springSpec(1.0f, 1500.0f, 0.01f, 0)
        val state = AnimatedState.ofFloat(initialValue, initialVelocity, 0)
        val onFrame: Function1<AnimatedState, Any?> = { block((it.current.value as Number).toFloat(), (it.velocity as Number).toFloat()) }
        return (suspend { animateTo(state, targetValue, spec, onFrame) }).startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun animateTo(state: AnimatedState, targetValue: Float, animationSpec: AnimationSpec, block: Function1<AnimatedState, Any?>?) {
        val initialValue = (state.current.value as Number).toFloat()
        val durationNanos = animationSpec.durationNanos(initialValue, targetValue)
        var startNanos = Long.MIN_VALUE
        var playTimeNanos = 0L
        state.running = true
        try {
            while (playTimeNanos < durationNanos) {
                FrameClock.withFrameNanos { frameTimeNanos ->
                    if (startNanos == Long.MIN_VALUE) {
                        startNanos = frameTimeNanos
                    }
                    playTimeNanos = frameTimeNanos - startNanos
                    state.current.value = if (playTimeNanos < durationNanos) {
                        animationSpec.valueAt(playTimeNanos, initialValue, targetValue)
                    } else {
                        targetValue
                    }
                    state.lastFrameTimeNanos = frameTimeNanos
                    block?.invoke(state)
                }
            }
            state.finishedTimeNanos = state.lastFrameTimeNanos
        } finally {
            state.running = false
        }
    }
}
