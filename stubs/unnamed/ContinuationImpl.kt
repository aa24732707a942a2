// Stand-in for Kotlin's internal ContinuationImpl (kotlin.coroutines.jvm.internal): the base of the state-machine
// frames that the decompiled suspend functions create, a kotlin.coroutines.Continuation with the resume loop.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ContinuationImpl(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {

    // Takes the value, or the failure, that the frame is resumed with.
    @Throws(Exception::class)
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    /**
     * Runs invokeSuspend with the result; while the frame finishes without suspending, its outcome (a value, or a
     * failure made from what it threw) resumes its completion, in this loop for frames of this kind and through
     * resumeWith for any other continuation.
     */
    final override fun resumeWith(result: Result<Any?>) {
        var frame = this
        var param = result
        while (true) {
            val completion = frame.completion!!
            val outcome: Result<Any?> = try {
                val value = frame.invokeSuspend(param.getOrElse { Results.failure(it) })
                if (value === COROUTINE_SUSPENDED) {
                    return
                }
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            if (completion is ContinuationImpl) {
                frame = completion
                param = outcome
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }
}
