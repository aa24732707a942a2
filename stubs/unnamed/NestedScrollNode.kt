// Stand-in for Compose UI's NestedScrollNode as its dispatcher (TimeSourceChain) reads it: the node's connection and
// its parent node. A fling's velocity goes up the chain (packed velocities, boxed as PackedVelocity): before the child
// flings the parents take their share first; after it, this node takes its share and the parent gets the rest.
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class NestedScrollNode(@JvmField val connection: NestedScrollConnection, @JvmField var parent: NestedScrollNode?) {

    fun parentNode(): NestedScrollNode? = parent

    // The stand-in connection takes no share before a fling, so only the parents can.
    suspend fun preFling(available: Long): Any? = parent?.preFling(available) ?: PackedVelocity.box(0L)

    suspend fun postFling(consumed: Long, available: Long): Any? {
        val self = (suspendCoroutineUninterceptedOrReturn<Any?> { connection.onPostFling(consumed, available, it) } as PackedVelocity).packed
        val parentNode = parent ?: return PackedVelocity.box(self)
        val fromParent = (parentNode.postFling(plus(consumed, self), minus(available, self)) as PackedVelocity).packed
        return PackedVelocity.box(plus(self, fromParent))
    }

    companion object {
        // The scope of a dispatcher attached to no node: cancelled, so nothing starts in it.
        @JvmField
        val DetachedScope: CoroutineScope = CoroutineScope(EmptyCoroutineContext).also { it.cancel() }

        private fun plus(a: Long, b: Long): Long =
            PackedVelocity.copy(PackedVelocity.getX(a) + PackedVelocity.getX(b), PackedVelocity.getY(a) + PackedVelocity.getY(b), 0, 0L)

        private fun minus(a: Long, b: Long): Long =
            PackedVelocity.copy(PackedVelocity.getX(a) - PackedVelocity.getX(b), PackedVelocity.getY(a) - PackedVelocity.getY(b), 0, 0L)
    }
}
