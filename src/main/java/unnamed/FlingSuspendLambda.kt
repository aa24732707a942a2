/*
 * Runs one fling as a coroutine body and stores the velocity it leaves behind in the shared
 * remaining reference. invoke builds a fresh instance for each call, binds it to the scroll
 * session in its first argument, and starts it. The first invokeSuspend pass wraps the owner and
 * that session in a FlingScope and calls performFling on the resolved fling behavior with the
 * stored velocity. started and resultHolder carry the state across a suspension, so a resumed pass
 * only writes the result.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

class FlingSuspendLambda(
    @JvmField val owner: ScrollingLogic,
    @JvmField val remaining: Ref.FloatRef,
    @JvmField val velocity: Float,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Set to remaining before the fling starts, so a resumed pass knows which reference receives
     * the value the fling returns.
     */
    @JvmField
    var resultHolder: Ref.FloatRef? = null

    /**
     * Becomes true just before performFling is launched, so a resumed pass takes the first branch
     * and does not start the fling again.
     */
    @JvmField
    var started = false

    /**
     * Set by invoke and cleared once the FlingScope has captured it, so the instance does not hold
     * the session while it is suspended.
     */
    @JvmField
    var session: ScrollHandle? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scrollSession = p1 as ScrollHandle?
        val lambda = FlingSuspendLambda(owner, remaining, velocity, p3 as Continuation<Any?>?)
        lambda.session = scrollSession
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val currentSession = session
        val wasStarted = started
        val holder: Ref.FloatRef
        if (wasStarted) {
            if (!wasStarted) {
                Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = resultHolder!!
            Results.throwOnFailure(outcome)
        } else {
            Results.throwOnFailure(outcome)
            val flingOwner = owner
            val flingScope = FlingScope(flingOwner, currentSession, 0)
            val behavior = flingOwner.resolvedFlingBehavior
            // With no resolved fling behavior the call ends with an exception before started or
            // resultHolder change.
            if (behavior == null) {
                EggUtils.throwUninitialized("resolvedFlingBehavior")
                throw NullPointerException()
            }
            session = null
            holder = remaining
            resultHolder = holder
            started = true
            // If performFling finishes without suspending, its value goes straight to holder
            // below; otherwise the value arrives later as result on the resumed pass.
            outcome = suspend { behavior.performFling(flingScope, velocity) }.startCoroutineUninterceptedOrReturn(this)
            if (outcome == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The fling reports the velocity it did not consume.
        holder.element = (outcome as Number).toFloat()
        return Unit
    }
}
