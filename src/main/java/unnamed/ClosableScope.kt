/*
 * Gives an HTTP engine a coroutine scope whose job is built lazily and can be closed only once.
 * close uses a compare-and-swap on the closed field, at the offset held in the companion, so only
 * the first caller completes the job found in coroutineContext. executeWithContext runs a request
 * as a resumable state machine. It first creates a call job under the request's execution context
 * and ties it to the caller's job. It then starts an async block in the merged context and awaits
 * its result on the same frame. Subclasses supply execute and config.
 */
package unnamed

import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.request.HttpRequestData
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.Closeable
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

abstract class ClosableScope : CoroutineScope, Closeable {

    // Only written through UnsafeAccess at closedOffset.
    @Volatile
    private var closed = 0

    /**
     * The companion's closedUpdater looks this field up by name, so it must stay a volatile Int
     * with this exact name, or newUpdater throws when the class loads.
     */
    @Volatile
    @JvmField
    var `clientRefCount$internal` = 0

    @JvmField
    val scopeLazy = lazy(ClosableScopeInit(this, 0.toByte()))

    @JvmField
    val jobLazy = lazy(ClosableScopeInit(this, 1.toByte()))

    /**
     * Reading the context forces jobLazy, so the first access builds it.
     */
    override val coroutineContext: CoroutineContext
        get() = jobLazy.value as CoroutineContext

    override fun close() {
        // Only the caller that moves closed from 0 to 1 gets past this test; every later call to
        // close does nothing.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, closedOffset, 0, 1)) {
            // Only a CompletableJob is completed. Any other job, or none, is left untouched.
            val job = coroutineContext.get(Job) as? CompletableJob
            if (job != null) {
                job.complete()
                return
            }
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    fun executeWithContext(request: HttpRequestData?, continuation: Continuation<Any?>?): Any? {
        var call = request
        // Reuse the caller's frame when its label carries the sign bit; otherwise start a new one.
        val frame: ExecuteContinuation
        if (continuation is ExecuteContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ExecuteContinuation(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        val suspended = COROUTINE_SUSPENDED
        // Label 0 is the first entry, 1 resumes after the context step, and 2 resumes with the
        // awaited value, which is returned as it is.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    Results.throwOnFailure(result)
                    return result
                }
                Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            call = frame.request
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            // The request's executionContext becomes the parent of callJob, so cancelling it also
            // cancels the call job.
            val parent = call!!.executionContext as Job?
            frame.request = call
            frame.label = 1
            val callJob: CompletableJob = Job(parent)
            // Adding callJob replaces this scope's Job under the same key;
            // CallContextDefaults.ELEMENT is then added on top.
            result = coroutineContext.plus(callJob).plus(CallContextDefaults.ELEMENT)
            val callerContext = frame.context
            val parentJob = callerContext.get(Job) as Job?
            if (parentJob != null) {
                // Link the call job and the caller's job to each other's completion.
                val handle = parentJob.invokeOnCompletion(true, true, JobLink(callJob, 9.toByte()))
                callJob.invokeOnCompletion(JobLink(handle, 8.toByte()))
            }
            if (result == suspended) {
                return suspended
            }
        }
        val context = result as CoroutineContext
        // Because the context carries callJob, the async block runs as its child, with a
        // CallContextElement that wraps that same context.
        val deferred = async(
            context.plus(CallContextElement(context)),
            block = ScopedBlock(this, call, null, 26.toByte()) as suspend CoroutineScope.() -> Any?
        )
        // The request is cleared before awaiting, so the frame does not keep it while suspended.
        frame.request = null
        frame.label = 2
        // await runs on this frame with label 2, so a suspended await later resumes here and
        // returns its value straight to the caller.
        val outcome = (deferred::await).startCoroutineUninterceptedOrReturn(frame)
        if (outcome != suspended) {
            return outcome
        }
        return suspended
    }

    abstract fun execute(request: HttpRequestData?, continuation: Continuation<Any?>?): Any?

    abstract fun config(): HttpClientEngineConfig

    companion object {

        /**
         * getDeclaredField throws when the class loads if closed is renamed; close needs this
         * offset for its compare-and-swap.
         */
        @JvmField
        val closedOffset: Long =
            UnsafeAccess.UNSAFE.objectFieldOffset(ClosableScope::class.java.getDeclaredField("closed"))

        @JvmField
        val closedUpdater: AtomicIntegerFieldUpdater<ClosableScope> = AtomicIntegerFieldUpdater.newUpdater(
            ClosableScope::class.java,
            "clientRefCount\$internal"
        )
    }
}
