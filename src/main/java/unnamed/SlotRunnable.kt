package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The body of StateSlot.runWith (a mutator mutex with no priorities): the new run takes the slot and cancels the run
 * that held it, then runs the action under the slot's lock and frees the slot when the action ends.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class SlotRunnable(
    private val slot: StateSlot,
    private val action: Function1<*, *>,
    completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {

    // Run by coroutineScope as its block; the continuation is the scope's own.
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]
        val current = slot.current as AtomicReference<Job?>
        current.getAndSet(job)?.cancel(CancellationException("Mutation interrupted"))
        return (slot.lock as Mutex).withLock {
            try {
                (action as suspend () -> Any?)()
            } finally {
                current.compareAndSet(job, null)
            }
        }
    }
}
