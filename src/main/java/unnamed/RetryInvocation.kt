/*
 * Suspend lambda that adapts a ktor PipelineContext to a three-argument delegate. The variant
 * picks what is passed: 0 gives a request hook with the context, 1 a response hook with the
 * subject, 2 a response body hook with the subject, 3 a request body hook with the context, and
 * any other value the context plus a bound proceed reference. invoke stores the context on a fresh
 * instance and runs it; resumed marks a second entry, which only checks for failure.
 */
package unnamed

import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RetryInvocation(
	val delegate: (Any?, Any?, Any?) -> Any?,
	completion: Continuation<Any?>?,
	val variant: Byte
) : SuspendLambda(3, completion), (Any?, Any?, Any?) -> Any? {
	
	/**
	 * This is cleared before the delegate is called, so it is non-null only between invoke and the
	 * first run.
	 */
	var state: PipelineContext<*, *>? = null
	var resumed: Boolean = false
	
	override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
		val context = o as PipelineContext<*, *>?
		// Each call runs on a fresh instance of the same variant; unknown variants fall back to 4.
		val nb = when (variant.toInt()) {
			0 -> RetryInvocation(delegate, o2 as Continuation<Any?>?, 0)
			1 -> RetryInvocation(delegate, o2 as Continuation<Any?>?, 1)
			2 -> RetryInvocation(delegate, o2 as Continuation<Any?>?, 2)
			3 -> RetryInvocation(delegate, o2 as Continuation<Any?>?, 3)
			else -> RetryInvocation(delegate, o2 as Continuation<Any?>?, 4)
		}
		nb.state = context
		return nb.invokeSuspend(Unit)
	}
	
	override fun invokeSuspend(o: Any?): Any? {
		// A local copy is needed because the field is nulled before the delegate runs.
		val state = state
		val resumed = resumed
		
		if (resumed) {
			if (resumed) {
				Results.throwOnFailure(o)
			} else {
				Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			return Unit
		}
		Results.throwOnFailure(o)
		val result = when (variant.toInt()) {
			0 -> {
				val wrapper = RequestHookContext(state)
				val value = state!!.context
				this.state = null
				// This is set before the delegate runs so that, if the delegate suspends, the
				// resume goes through the branch at the top.
				this.resumed = true
				delegate.invoke(wrapper, value, this)
			}
			1 -> {
				val wrapper = ResponseHookContext(state)
				val value = state!!.subject
				this.state = null
				this.resumed = true
				delegate.invoke(wrapper, value, this)
			}
			2 -> {
				val wrapper = ResponseBodyHookContext(state)
				val value = state!!.subject
				this.state = null
				this.resumed = true
				delegate.invoke(wrapper, value, this)
			}
			3 -> {
				val wrapper = RequestBodyHookContext(state)
				val value = state!!.context
				this.state = null
				this.resumed = true
				delegate.invoke(wrapper, value, this)
			}
			else -> {
				val value = state!!.context
				// The bound reference captures the context before the field is nulled; the
				// delegate can call it to continue the pipeline.
				val proceed = state::proceed
				this.state = null
				this.resumed = true
				delegate.invoke(value, proceed, this)
			}
		}
		// A result that did not suspend is discarded, and Unit is returned instead.
		if (result == COROUTINE_SUSPENDED) {
			return COROUTINE_SUSPENDED
		}
		return Unit
	}
}
