package unnamed

class FlowCollectorLambda(private val labelCheck: AnimationOwner, colorManager: Resource?, private val isExcluded: Boolean, private val onStart: (Any?, Any?) -> Any?) : (Any?, Any?) -> Any? {
    /**
     * Each invocation builds a fresh AnimationRunner and hands it to EggsUtils.
     */
    override suspend fun invoke(scope: TaskScope): Any? = EggsUtils.useAndShutdownExecutor(
        AnimationRunner(
            this.isExcluded,
            this.labelCheck,
            this.onStart,
            null
        )
    )
}
