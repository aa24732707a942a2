package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectorLambda(private val labelCheck: AnimationOwner, colorManager: Resource?, private val isExcluded: Boolean, private val onStart: (Any?, Any?) -> Any?) : suspend (CoroutineScope) -> Any? {
    /**
     * Each invocation builds a fresh AnimationRunner and hands it to EggsUtils.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = EggsUtils.useAndShutdownExecutor(
        AnimationRunner(
            this.isExcluded,
            this.labelCheck,
            this.onStart,
            null
        )
    )
}
