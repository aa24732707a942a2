package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The body of ScopedProcessor's collect (transformLatest): each upstream value cancels the transform still running for
 * the previous value, waits for it to end, and starts the transform of the new value.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ScopedCollectTask(
    private val owner: ScopedProcessor,
    private val collector: FlowCollector<Any?>,
    completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {

    // Run by coroutineScope as its block; the continuation is the scope's own.
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { collectLatest(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun collectLatest(scope: CoroutineScope) {
        val transform = owner.scope as suspend FlowCollector<Any?>.(Any?) -> Unit
        var previous: Job? = null
        (owner.upstream() as Flow<Any?>).collect { value ->
            previous?.let {
                it.cancel(CancellationException("Child of the scoped coroutine was cancelled"))
                it.join()
            }
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) { transform(collector, value) }
        }
    }
}
