package unnamed

class ResumableInvoke(
    @JvmField val owner: FunctionPollController,
    completion: ContinuationHandle?,
    @JvmField val mode: Byte,
) : SuspendTask(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var resumed = false

    /**
     * Copies owner into a fresh instance; mode 0 stays 0 and any other mode becomes 1.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle =
        when (mode) {
            0.toByte() -> ResumableInvoke(owner, completion, (0).toByte())
            else -> ResumableInvoke(owner, completion, (1).toByte())
        }

    /**
     * The first run calls ensurePending for mode 0 and flushPending otherwise. A resumed run only
     * rethrows a failed result and returns Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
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
                // Set before the call, so a resume after suspension takes the first branch.
                resumed = true
                val r = if (mode == 0.toByte()) {
                    owner.ensurePending(this)
                } else {
                    owner.flushPending(this)
                }
                if (r == suspended) suspended else Unit
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as TaskScope?
        return (create(completion as ContinuationHandle?, coroutineScope) as ResumableInvoke).invokeSuspend(Unit)
    }
}
