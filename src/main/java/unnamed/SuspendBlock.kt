package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block run in a [CoroutineScope] scope. Variant 0 hands the packed value to the
 * callback of a [t21]; variant 1 drives the [vg] of an [of4] towards the packed
 * value, using the [mk4] held by a [pf4].
 */
class SuspendBlock private constructor(
    private val variant: Byte,
    private val packedValue: Long,
    private val node: ModifierNode,
    private val target: of4?,
) : suspend (CoroutineScope) -> Unit {

    constructor(node: t21, packedValue: Long) : this(0, packedValue, node, null)

    constructor(target: of4, packedValue: Long, node: pf4) : this(1, packedValue, node, target)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Variant 0 comes only from the t21 constructor and variant 1 only from the pf4 one,
            // so each cast and target!! holds.
            0.toByte() -> (node as t21).S.d(scope, Offset(packedValue))
            else -> target!!.a.a(r22(packedValue), (node as pf4).t).b
        }
    }
}
