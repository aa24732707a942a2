// Written here: the job that EggCoroutine kind 6 (no creator in the tree) launches; its body is not in the tree. The
// smallest form its launch implies: the previous job, handed over from the holder, is cancelled and awaited.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class JobLauncher(
    private val previous: Job?,
    @Suppress("UNUSED_PARAMETER") holder: JobHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { previous?.cancelAndJoin(); Unit }.startCoroutineUninterceptedOrReturn(continuation)
}
