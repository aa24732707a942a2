/*
 * Suspend lambda that animates a sheet's anchored drag toward the position of a target value in an
 * anchor set. invoke builds a fresh instance holding the drag scope, anchors and target, then runs
 * it. When the target has no position (NaN), it returns Unit at once. The fields are cleared
 * before the suspending animate call, and resumed marks the second entry, which only checks the
 * result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProgressUpdateLambda(
	val measure: SheetState,
	val offset: Float,
	val item: AnimationSpec,
	completion: Continuation<Any?>?
) : SuspendLambda(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
	
	var receiver: AnchoredDragScope? = null
	var scope: AnchorSet? = null
	var owner: SheetValue? = null
	var resumed: Boolean = false
	
	override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
		val nb = ProgressUpdateLambda(measure, offset, item, o3 as Continuation<Any?>?)
		nb.receiver = o as AnchoredDragScope?
		nb.scope = o1 as AnchorSet?
		nb.owner = o2 as SheetValue?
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
			val current = l!!.positionOf(obj)
			if (!current.isNaN()) {
				val measure = measure
				// A NaN current offset is treated as 0, so the animation starts from 0.
				val initial = if (measure.anchoredDraggableState.offset.isNaN()) 0.0f else measure.anchoredDraggableState.offset
				// Each frame's value and velocity are forwarded to dragTo on the captured scope.
				val block = { value: Float, velocity: Float -> k!!.dragTo(value, velocity) }
				// These are nulled before suspending; the block already holds its own reference to
				// k.
				this.receiver = null
				this.scope = null
				this.owner = null
				this.resumed = true
				
				val result = SuspendSupport.animate(initial, current, offset, item, block, this, 0)
				if (result == COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
			}
		}
		return Unit
	}

}
