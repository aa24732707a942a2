package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class FlowCollectorLambda(private val labelCheck: EggHost, colorManager: Resource?, private val isExcluded: Boolean, private val onStart: (Any?, Any?) -> Any?) : suspend (CoroutineScope) -> Any? {
    /**
     * Each invocation builds a fresh ScopeBlockRunner and runs it in a coroutine scope.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = coroutineScope(
        ScopeBlockRunner(
            this.isExcluded,
            this.labelCheck,
            this.onStart,
            null
        )
    )
}
