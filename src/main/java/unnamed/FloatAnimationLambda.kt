package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatAnimationLambda(
	val owner: vg,
	val target: Float,
	val reverse: Boolean,
	val callback: Any?,
	val source: y22,
	completion: Continuation<Any?>?,
	val variant: Byte
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
	
	var runInternal: Byte = 0
	
	override fun create(lo: Continuation<Any?>?, o: Any?): Continuation<Any?> {
		// Any nonzero variant becomes 1, so t only ever sees variants 0 and 1.
		return FloatAnimationLambda(
			owner, target, reverse, callback, source, lo,
			(if (variant.toInt() == 0) 0 else 1).toByte()
		)
	}
	
	override fun invoke(o: Any?, o1: Any?): Any? {
		return (create(o1 as Continuation<Any?>, o) as FloatAnimationLambda).invokeSuspend(Unit)
	}
	
	override fun invokeSuspend(o: Any?): Any? {
		val source = source
		val reverse = reverse
		val owner = owner
		val target = target
		var from: y22? = null
		
		if (runInternal.toInt() != 0) {
			// A runInternal of 1 or 2 records which suspending call was pending. Either one
			// finishes with Unit.
			if (runInternal.toInt() != 1 && runInternal.toInt() != 2) {
				Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			Results.throwOnFailure(o)
			return Unit
		}
		Results.throwOnFailure(o)
		// When the current value already equals the target, nothing runs.
		if (z01.b((owner.f.value as z01).f, target)) {
			return Unit
		}
		if (!reverse) {
			// The marker is set before the call so that a resume lands in the finishing branch.
			runInternal = 1
			if (owner.f(this, z01(target)) != COROUTINE_SUSPENDED) {
				return Unit
			}
		} else {
			val offset = (owner.f.value as z01).f
			// Only the second variant knows the 6.0 value.
			if (z01.b(offset, 0.0f)) {
				from = sp3(0L)
			} else if (z01.b(offset, 1.0f)) {
				from = qt1()
			} else if (z01.b(offset, 0.0f)) {
				from = ih1()
			} else if (variant.toInt() != 0 && z01.b(offset, 6.0f)) {
				from = h21()
			}
			// A from value that matches none of the offsets stays null.
			runInternal = 2
			if (k81.a(owner, target, from, source, this) != COROUTINE_SUSPENDED) {
				return Unit
			}
		}
		return COROUTINE_SUSPENDED
	}
}
