package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block run in a [CoroutineScope] scope. Variant 0 hands the packed value to the
 * callback of a [DragNode]; variant 1 drives the [IntOffsetAnimatable] of an [SizeAnimData] towards the packed
 * value, using the [AnimationSpec] held by a [SizeAnimationNode].
 */
class SuspendBlock private constructor(
    private val variant: Byte,
    private val packedValue: Long,
    private val node: ModifierNode,
    private val target: SizeAnimData?,
) : suspend (CoroutineScope) -> Unit {

    constructor(node: DragNode, packedValue: Long) : this(0, packedValue, node, null)

    constructor(target: SizeAnimData, packedValue: Long, node: SizeAnimationNode) : this(1, packedValue, node, target)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Variant 0 comes only from the DragNode constructor and variant 1 only from the SizeAnimationNode one,
            // so each cast and target!! holds.
            0.toByte() -> (node as DragNode).onDragStarted(scope, Offset(packedValue))
            else -> target!!.anim.animateTo(IntOffset(packedValue), (node as SizeAnimationNode).animationSpec)
        }
    }
}
