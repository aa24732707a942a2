/*
 * Turns multi-touch motion into zoom and pan of a WidgetPickerContent. invoke builds a fresh copy
 * through create, which keeps the AwaitPointerEventScope in the continuation field, and runs it.
 * invokeSuspend waits for a first down and then reads pointer events one at a time, measuring each
 * event's zoom, rotation and pan from the pointers' current and previous positions. Until the
 * motion settles, these values are summed and checked against the touch slop. Once settled, zoom
 * scales controller.items and pan moves the Offset held in controller.context. The loop ends on an
 * event that has a consumed change or no pressed pointer.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

/**
 * Gesture loop. It adds up zoom, rotation and pan until one of them passes the touch slop. After
 * that it applies each frame's change to the controller and consumes moved pointers.
 */
class MotionSettleLoop(
    @JvmField val controller: WidgetPickerContent,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Rotation summed before settling; the slop test multiplies it by pi/180, so it is treated
     * there as degrees.
     */
    @JvmField
    var rotation = 0f
    /**
     * Product of the zoom factors before settling; reset to 1 when each gesture starts.
     */
    @JvmField
    var scale = 0f
    /**
     * Touch slop from the view configuration, read once on the first entry.
     */
    @JvmField
    var threshold = 0f
    /**
     * Packed Offset holding the pan summed with Offset.plus before settling.
     */
    @JvmField
    var elapsedTime = 0L
    /**
     * Turns true once any summed motion passes threshold, and stays true for the rest of the
     * gesture.
     */
    @JvmField
    var settled = false
    /**
     * When true, the rotation change is zeroed before the code decides whether to update the
     * controller.
     */
    @JvmField
    var capped = false
    /**
     * Written before each suspension, so the next invokeSuspend knows where to resume.
     */
    @JvmField
    var label: Byte = 0
    /**
     * Holds the AwaitPointerEventScope given to create, kept in a field so it survives
     * suspensions.
     */
    @JvmField
    var continuation: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val pointerScope = scope as AwaitPointerEventScope?
        return (create(completion as Continuation<Any?>?, pointerScope) as MotionSettleLoop).invokeSuspend(Unit)
    }

    /**
     * The copy shares the controller, but its gesture state starts fresh.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val loop = MotionSettleLoop(controller, completion)
        loop.continuation = value as Continuation<Any?>?
        return loop
    }

    /**
     * Label 0 starts, label 1 resumes after TapGestures.awaitFirstDown, and label 2 resumes with a pointer
     * event. Locals are reloaded from the fields on resume and written back before every
     * suspension.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.continuation as AwaitPointerEventScope?
        val state = this.label.toInt()
        val suspended = COROUTINE_SUSPENDED
        var threshold: Float
        var settled: Boolean
        var elapsedTime: Long
        var scale: Float
        var event: Any?
        var capped: Boolean
        var rotation: Float
        // States 1 and 2 both restore the saved locals; state 2 also takes the result as the next
        // event.
        if (state != 0 && state != 1) {
            if (state != 2) {
                Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            capped = this.capped
            threshold = this.threshold
            settled = this.settled
            elapsedTime = this.elapsedTime
            scale = this.scale
            rotation = this.rotation
            Results.throwOnFailure(result)
            event = result
        } else {
            if (state != 0) {
                capped = this.capped
                threshold = this.threshold
                settled = this.settled
                elapsedTime = this.elapsedTime
                scale = this.scale
                rotation = this.rotation
                Results.throwOnFailure(result)
            } else {
                Results.throwOnFailure(result)
                // A null scope makes the !! throw here on the first entry.
                threshold = scope!!.viewConfiguration().scaledTouchSlop.toFloat()
                this.continuation = scope
                this.rotation = 0f
                this.scale = 1f
                this.elapsedTime = 0L
                this.settled = false
                this.threshold = threshold
                this.capped = false
                this.label = 1
                // If awaitFirstDown returns without suspending, the gesture starts with the
                // neutral values set below.
                if (TapGestures.awaitFirstDown(scope, false, PointerEventPass.Main, this) == suspended) {
                    return suspended
                }
                // These mirror the fields just written, because on this path the locals have not
                // been set yet.
                elapsedTime = 0L
                scale = 1f
                rotation = 0f
                capped = false
                settled = false
            }
            this.continuation = scope
            this.rotation = rotation
            this.scale = scale
            this.elapsedTime = elapsedTime
            this.settled = settled
            this.threshold = threshold
            this.capped = capped
            this.label = 2
            // The wrapped awaitPointerEvent runs on this frame, so a suspended event comes back
            // through invokeSuspend with label 2.
            event = suspend { scope!!.awaitPointerEvent(PointerEventPass.Main) }.startCoroutineUninterceptedOrReturn(this)
            if (event == suspended) {
                return suspended
            }
        }
        eventLoop@ while (true) {
            val frame = event as PointerEvent
            val changes = frame.changes
            val size = changes.size
            var index = 0
            val anyConsumed: Int
            // Looks for any consumed change. If one is found, anyConsumed is 1, and that event is
            // neither measured nor followed by another await.
            while (true) {
                if (index >= size) {
                    anyConsumed = 0
                    break
                }
                if ((changes[index] as PointerInputChange).isConsumed) {
                    anyConsumed = 1
                    break
                }
                index++
            }
            if (anyConsumed == 0) {
                val currentDistance = LayoutMetrics.averageDistance(frame, true)
                val previousDistance = LayoutMetrics.averageDistance(frame, false)
                // Zoom is the ratio of the current to the previous average pointer distance, or 1
                // when either distance is zero; for example, 120 and 100 give 1.2.
                val zoom = if (currentDistance != 0f && previousDistance != 0f) currentDistance / previousDistance else 1f
                var rotationChange = LayoutMetrics.averageRotation(frame)
                // Written here: the change filter (kind 25) is not in the tree; every pressed change counts.
                val everyChange = { _: Any? -> true }
                val centroid = LayoutMetrics.averageOffset(frame, true, everyChange)
                // 9205357640488583168L packs two NaN halves, i.e. an unspecified offset.
                val pan = if (Offset.isEqual(centroid, 9205357640488583168L)) {
                    0L
                } else {
                    Offset.minus(centroid, LayoutMetrics.averageOffset(frame, false, everyChange))
                }
                if (!settled) {
                    scale *= zoom
                    rotation += rotationChange
                    elapsedTime = Offset.plus(elapsedTime, pan)
                    val distance = LayoutMetrics.averageDistance(frame, false)
                    // Example: with a slop of 8, a distance of 100 and a summed scale of 1.1, the
                    // zoom motion is 0.1 × 100 = 10, which is above 8, so the gesture settles.
                    val zoomMotion = Math.abs(1f - scale) * distance
                    // Rotation becomes arc length at that distance; for example, 5 degrees at a
                    // distance of 100 gives about 8.7.
                    val rotationMotion = Math.abs(3.1415927f * rotation * distance / 180f)
                    val panMotion = Offset.getDistance(elapsedTime)
                    // Any one of the three passing threshold is enough. Summing stops once settled
                    // is true.
                    if (zoomMotion > threshold || rotationMotion > threshold || panMotion > threshold) {
                        settled = true
                        capped = false
                    }
                }
                // The event that settles the gesture is applied here as well.
                if (settled) {
                    LayoutMetrics.averageOffset(frame, false, everyChange)
                    if (capped) {
                        rotationChange = 0f
                    }
                    if (rotationChange != 0f || zoom != 1f || !Offset.isEqual(pan, 0L)) {
                        val p = controller
                        val g = p.items as FloatState
                        val MultiTypeHolder = p.context as MutableState
                        // The new zoom is clamped between 0.3 and 5; for example, 4.5 × 1.2 = 5.4
                        // is stored as 5.
                        g.setFloat(
                            Math.min(5f, Math.max(g.getFloat() * zoom, 0.3f))
                        )
                        // The frame's pan is added to the stored Offset, and the sum is written
                        // back as a new Offset.
                        val moved = Offset.plus((MultiTypeHolder.getValue() as Offset).packedValue, pan)
                        MultiTypeHolder.setValue(Offset(moved))
                    }
                    val count = changes.size
                    // Once settled, every change that moved is consumed, so other handlers do not
                    // act on it too.
                    for (i in 0 until count) {
                        val change = changes[i] as PointerInputChange
                        if (!Offset.isEqual(PointerChanges.positionChange(change, false), 0L)) {
                            change.consume()
                        }
                    }
                }
            }
            // The next event is awaited only while some change is pressed; otherwise the loop
            // returns Unit.
            if (anyConsumed == 0) {
                val count = changes.size
                for (i in 0 until count) {
                    if ((changes[i] as PointerInputChange).pressed) {
                        this.continuation = scope
                        this.rotation = rotation
                        this.scale = scale
                        this.elapsedTime = elapsedTime
                        this.settled = settled
                        this.threshold = threshold
                        this.capped = capped
                        this.label = 2
                        event = suspend { scope!!.awaitPointerEvent(PointerEventPass.Main) }.startCoroutineUninterceptedOrReturn(this)
                        if (event == suspended) {
                            return suspended
                        }
                        continue@eventLoop
                    }
                }
            }
            // Reached when a change was consumed or when no pointer is still pressed; either one
            // ends the gesture.
            return Unit
        }
    }
}
