/*
 * Passes leftover nested-scroll deltas and fling velocity on to a ScrollingLogic, but only while
 * enabled is true. onPostScroll converts the available delta with the source's offsetToFloat and
 * reverse, feeds it to the state's dispatchDelta when the state is not busy, and maps the result
 * back to an offset. onPostFling resumes through a frame whose label records whether performFling
 * is pending, and it returns the available velocity minus whatever performFling reported.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class GatedNestedScroll(
    @JvmField val source: ScrollingLogic,
    @JvmField var enabled: Boolean,
) : NestedScrollConnection {

    /**
     * Only category is read; incomingDelta and pointers are ignored. reverse is applied both
     * before and after dispatchDelta, and 0L is returned when the connection is disabled or the
     * state is busy.
     */
    override fun onPostScroll(incomingDelta: Long, category: Long, pointers: Int): Long {
        if (enabled) {
            val source = this.source
            if (!source.state.isBusy()) {
                return source.floatToOffset(
                    source.reverse(source.state.dispatchDelta(source.reverse(source.offsetToFloat(category))))
                )
            }
        }
        return 0L
    }

    /**
     * delta is not used; velocityDelta is the available velocity.
     */
    override fun onPostFling(delta: Long, velocityDelta: Long, continuation: Continuation<Any?>?): Any? {
        var available = velocityDelta
        val frame: PostFlingContinuation
        if (continuation is PostFlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = PostFlingContinuation(this, continuation as Continuation<Any?>?)
        }
        var result = frame.result
        val label = frame.label
        var packedVelocity: Long
        if (label != 0) {
            if (label != 1) {
                Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the available velocity is read back from the frame, because locals do not
            // survive the suspension.
            available = frame.available
            Results.throwOnFailure(result)
            packedVelocity = (result as PackedVelocity).getPacked()
            // The returned value is the available velocity minus the value performFling returned.
            packedVelocity = PackedVelocity.minus(available, packedVelocity)
        } else {
            Results.throwOnFailure(result)
            val enabled = this.enabled
            // When disabled, 0 is returned. When enabled but already flinging, the result is
            // minus(available, 0), so the whole available velocity is returned.
            packedVelocity = 0L
            if (enabled) {
                val source = this.source
                // Only fling when the source isn't already flinging.
                if (!source.flinging) {
                    frame.available = available
                    frame.label = 1
                    result = source.performFling(available)
                    val suspended = COROUTINE_SUSPENDED
                    if (result == suspended) {
                        return suspended
                    }
                    packedVelocity = (result as PackedVelocity).getPacked()
                }
                packedVelocity = PackedVelocity.minus(available, packedVelocity)
            }
        }
        return PackedVelocity.box(packedVelocity)
    }
}
