/*
 * Works out how much of a fling velocity gets consumed in three passes. First the source takes a
 * share of the velocity, then the dispatcher flings with what is left, then the source takes a
 * share of the leftover. The result is the input minus whatever still remains, with all velocities
 * handled as packed longs through PackedVelocity.minus.
 */
package unnamed

class CollectingContinuation(val dispatcher: ScrollingLogic) {
    suspend fun collect(velocity: Long): PackedVelocity {
        val preConsumed = dispatcher.source.elapsedSince(velocity) as PackedVelocity

        val available = PackedVelocity.minus(velocity, preConsumed.packed)

        val left = dispatcher.performFling(available).packed

        val source = dispatcher.source

        val consumed = PackedVelocity.minus(available, left)

        val postConsumed = source.elapsedBetween(consumed, left) as PackedVelocity

        val result = PackedVelocity.minus(velocity, PackedVelocity.minus(left, postConsumed.packed))

        return PackedVelocity(result)
    }
}
