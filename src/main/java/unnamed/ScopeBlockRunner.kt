package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written here (its body is in no file): the block that FlowCollectorLambda runs in a coroutine scope; it hands the
 * owner and the flag to block and gives back what block returns.
 */
@Suppress("UNUSED_PARAMETER")
class ScopeBlockRunner(
    private val flag: Boolean,
    private val owner: EggHost,
    private val block: (Any?, Any?) -> Any?,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = block(owner, flag)
}
