/*
 * Runs one suspend call on a FunctionPollController as a two-argument suspend block: mode 0 calls
 * ensurePending and mode 1 calls flushPending. create copies the owner and mode into a fresh
 * instance, and invoke runs it. resumed is set before the call, so re-entry after a suspension
 * only checks the result and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

class ResumableInvoke(
    @JvmField val owner: FunctionPollController,
    completion: Continuation<Any?>?,
    @JvmField val mode: Byte,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var resumed = false

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        when (mode) {
            // Any mode byte other than 0 becomes 1, which selects flushPending.
            0.toByte() -> ResumableInvoke(owner, completion, (0).toByte())
            else -> ResumableInvoke(owner, completion, (1).toByte())
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when {
            resumed -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Unit
            }
            else -> {
                Results.throwOnFailure(result)
                resumed = true
                // The call runs on this frame. When it does not suspend, its value is dropped and
                // Unit is returned.
                val r = if (mode == 0.toByte()) {
                    (owner::ensurePending).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                } else {
                    (owner::flushPending).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                }
                if (r == suspended) suspended else Unit
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        return (create(completion as Continuation<Any?>?, coroutineScope) as ResumableInvoke).invokeSuspend(Unit)
    }
}
