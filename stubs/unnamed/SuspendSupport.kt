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

    // animation-core's AnimationState.animateTo(targetValue, animationSpec, sequentialAnimation, block) for a Float: block
    // runs on each frame in an AnimationScope (the frame's value and velocity) and may end the animation there with
    // cancelAnimation(); the state keeps the last frame's value. The frames are timed from the first one either way, so
    // sequentialAnimation changes nothing here.
    suspend fun animateTo(
        state: AnimatedState,
        targetValue: Float,
        animationSpec: AnimationSpec,
        @Suppress("UNUSED_PARAMETER") sequentialAnimation: Boolean,
        block: (AnimationScope) -> Any?,
    ) {
        val scope = AnimationScope(state.current.value, state.velocity)
        animateTo(state, targetValue, animationSpec, { frame ->
            scope.valueState.value = frame.current.value
            scope.currentVelocity = frame.velocity
            scope.velocityVector = AnimVector((frame.velocity as Number).toFloat())
            block(scope)
        }, { scope.isRunning })
    }

    // animation-core's AnimationState.animateDecay(decaySpec, sequentialAnimation, block) for a Float: the value moves from
    // the state's value with its velocity as the decay gives it, one step per frame, until the decay's duration or
    // until block calls cancelAnimation() on the frame's AnimationScope.
    suspend fun animateDecay(
        state: AnimatedState,
        decaySpec: DecaySpec,
        @Suppress("UNUSED_PARAMETER") sequentialAnimation: Boolean,
        block: (AnimationScope) -> Any?,
    ) {
        val initialValue = (state.current.value as Number).toFloat()
        val initialVelocity = (state.velocity as Number).toFloat()
        val durationNanos = decaySpec.durationNanos(initialVelocity)
        val scope = AnimationScope(state.current.value, state.velocity)
        var startNanos = Long.MIN_VALUE
        var playTimeNanos = 0L
        state.running = true
        try {
            while (playTimeNanos < durationNanos && scope.isRunning) {
                FrameClock.withFrameNanos { frameTimeNanos ->
                    if (startNanos == Long.MIN_VALUE) {
                        startNanos = frameTimeNanos
                    }
                    playTimeNanos = minOf(frameTimeNanos - startNanos, durationNanos)
                    state.current.value = decaySpec.valueFromNanos(initialValue, initialVelocity, playTimeNanos)
                    state.lastFrameTimeNanos = frameTimeNanos
                    scope.valueState.value = state.current.value
                    scope.currentVelocity = decaySpec.velocityFromNanos(initialVelocity, playTimeNanos)
                    scope.velocityVector = AnimVector((scope.currentVelocity as Number).toFloat())
                    block(scope)
                }
            }
            state.finishedTimeNanos = state.lastFrameTimeNanos
        } finally {
            state.running = false
        }
    }

    // isRunning is asked before each frame: false ends the animation where it is.
    suspend fun animateTo(
        state: AnimatedState,
        targetValue: Float,
        animationSpec: AnimationSpec,
        block: Function1<AnimatedState, Any?>?,
        isRunning: () -> Boolean = { true },
    ) {
        val initialValue = (state.current.value as Number).toFloat()
        val durationNanos = animationSpec.durationNanos(initialValue, targetValue)
        var startNanos = Long.MIN_VALUE
        var playTimeNanos = 0L
        state.running = true
        try {
            while (playTimeNanos < durationNanos && isRunning()) {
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
