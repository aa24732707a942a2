/*
 * Wraps one animation run as a one-argument suspend block that takes only a continuation. invoke
 * copies all five settings into a fresh instance through create and starts it. invokeSuspend then
 * builds a TransitionBody from those settings, runs it through Coroutines.coroutineScope on this
 * frame, and returns Unit once that finishes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class ScheduledTransition(
    @JvmField val initial: Any?,
    @JvmField val target: Any?,
    @JvmField val spec: AnimationSpec,
    @JvmField val filter: Filter,
    @JvmField val fraction: Float,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), (Any?) -> Any? {
    /**
     * Set before the body starts, so a resumption only checks the result and returns Unit.
     */
    @JvmField
    var resumed = false

    override fun create(completion: Continuation<Any?>?): Continuation<Any?> {
        val filter = this.filter
        val fraction = this.fraction
        return ScheduledTransition(initial, target, spec, filter, fraction, completion)
    }

    override fun invoke(value: Any?): Any? {
        return (this.create(value as Continuation<Any?>?) as ScheduledTransition).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val wasResumed = this.resumed
        if (wasResumed) {
            if (!wasResumed) {
                Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val fraction = this.fraction
            val initial = this.initial
            val target = this.target
            val spec = this.spec
            val filter = this.filter
            val body = TransitionBody(initial, target, spec, filter, fraction, null)
            this.resumed = true
            // If the body suspends, this frame is resumed later with resumed already true.
            val outcome = Coroutines.coroutineScope(this, body)
            val suspended = COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
