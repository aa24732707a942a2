// Stand-in for Compose runtime's withFrameNanos on Android's frame clock (the Choreographer of the calling thread, the
// main thread for composition effects): suspends until the next frame and runs the block with its time in nanoseconds.
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

object FrameClock {
    // The form the decompiled frames call, passing themselves: the block's result, or COROUTINE_SUSPENDED.
    @JvmStatic
    fun awaitFrame(onFrame: Function1<Long, Any?>, completion: Continuation<Any?>): Any? =
        (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(completion)

    // Waits for the next frame: its time, or COROUTINE_SUSPENDED.
    @JvmStatic
    fun awaitNext(completion: Continuation<Any?>): Any? = awaitFrame({ it }, completion)

    suspend fun withFrameNanos(onFrame: (Long) -> Any?): Any? =
        suspendCancellableCoroutine { continuation ->
            val choreographer = Choreographer.getInstance()
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            choreographer.postFrameCallback(callback)
            continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
}
