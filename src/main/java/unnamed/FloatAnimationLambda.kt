/*
 * Suspend lambda that brings an Animatable's float value to a target. It finishes at once when the
 * value already equals the target. Otherwise it either snaps straight to the target, or, when
 * reverse is set, picks an interaction object from the current value and hands off to
 * animateElevation. runInternal records which suspending call was made, so a resumed run only
 * checks the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatAnimationLambda(
	val owner: Animatable,
	val target: Float,
	val reverse: Boolean,
	val callback: Any?,
	val source: UiInteraction,
	completion: Continuation<Any?>?,
	val variant: Byte
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
	
	var runInternal: Byte = 0
	
	/**
	 * Any nonzero variant becomes 1 in the copy (for example, 5 gives 1), so only 0 and 1 reach
	 * invokeSuspend.
	 */
	override fun create(lo: Continuation<Any?>?, o: Any?): Continuation<Any?> {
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
		var from: UiInteraction? = null
		
		// Label 1 means a snapTo resume and label 2 an animateElevation resume; any other nonzero
		// label throws.
		if (runInternal.toInt() != 0) {
			if (runInternal.toInt() != 1 && runInternal.toInt() != 2) {
				Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			Results.throwOnFailure(o)
			return Unit
		}
		Results.throwOnFailure(o)
		// No suspending call happens here, so the label stays 0.
		if (BoxedDp.isEqual(owner.value.getFloat(), target)) {
			return Unit
		}
		if (!reverse) {
			// The label is set before the call so that a later resume takes the branch above.
			runInternal = 1
			if (owner.snapTo(this, target) != COROUTINE_SUSPENDED) {
				return Unit
			}
		} else {
			// An offset matching none of the checks, such as 0.5, leaves from as null.
			val offset = owner.value.getFloat()
			// Only the second variant knows the 6.0 value.
			if (BoxedDp.isEqual(offset, 0.0f)) {
				from = RefreshRequest(0L)
			} else if (BoxedDp.isEqual(offset, 1.0f)) {
				from = PlaceholderMarker()
			} else if (BoxedDp.isEqual(offset, 0.0f)) {
				from = FocusGained()
			} else if (variant.toInt() != 0 && BoxedDp.isEqual(offset, 6.0f)) {
				from = DragStarted()
			}
			runInternal = 2
			if (ElevationAnimations.animateElevation(owner, target, from, source, this) != COROUTINE_SUSPENDED) {
				return Unit
			}
		}
		return COROUTINE_SUSPENDED
	}
}
