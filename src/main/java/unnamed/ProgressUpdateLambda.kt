package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProgressUpdateLambda(
	val measure: s31,
	val offset: Float,
	val item: wi,
	completion: Continuation<Any?>?
) : SuspendLambda(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
	
	var receiver: w8? = null
	var scope: ou0? = null
	var owner: t31? = null
	var resumed: Boolean = false
	
	override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
		val nb = ProgressUpdateLambda(measure, offset, item, o3 as Continuation<Any?>?)
		nb.receiver = o as w8?
		nb.scope = o1 as ou0?
		nb.owner = o2 as t31?
		return nb.invokeSuspend(Unit)
	}
	
	override fun invokeSuspend(o: Any?): Any? {
		val k = receiver
		val l = scope
		val obj = owner
		val resumed = resumed
		
		if (resumed) {
			if (!resumed) {
				Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			Results.throwOnFailure(o)
		} else {
			Results.throwOnFailure(o)
			val current = l!!.f(obj)
			// A NaN current value skips the update entirely and returns Unit.
			if (!current.isNaN()) {
				val measure = measure
				// A NaN starting value is treated as 0.
				val initial = if (measure.b.j.j().isNaN()) 0.0f else measure.b.j.j()
				val block = d8(k, 1)
				// The fields are cleared and resumed is set before the suspending call, so a
				// resume only finishes.
				this.receiver = null
				this.scope = null
				this.owner = null
				this.resumed = true
				
				val result = rg1.k(initial, current, offset, item, block, this)
				if (result == COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			}
		}
		return Unit
	}

}
