// Stand-in for AndroidX lifecycle-runtime's repeatOnLifecycle body (kind 6 of IconUtils.awaitNotDestroyed's lambdas): on the
// main thread, runs the action in a new coroutine each time the lifecycle reaches STARTED, cancels it when the lifecycle drops
// below STARTED, and returns once the lifecycle is destroyed. The target state is not passed: STARTED is a choice.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class DestroyLambda(
    private val lifecycle: LifecycleRegistry,
    private val action: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main.immediate) {
            if (lifecycle.currentState == LifecycleState.DESTROYED) {
                return@withContext
            }
            val outer = this
            var job: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    observer = object : LifecycleEventObserver {
                        override fun onStateChanged(source: LifecycleOwner, event: Event2) {
                            when (event) {
                                Event2.ON_START -> job = outer.launch {
                                    // The action is a suspend CoroutineScope.() -> Unit seen as (scope, continuation).
                                    suspendCoroutineUninterceptedOrReturn<Any?> { actionCont -> action.invoke(this, actionCont) }
                                }
                                Event2.ON_STOP -> {
                                    job?.cancel()
                                    job = null
                                }
                                Event2.ON_DESTROY -> cont.resume(Unit)
                                else -> {}
                            }
                        }
                    }
                    lifecycle.addObserver(observer!!)
                }
            } finally {
                job?.cancel()
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
    }
}
