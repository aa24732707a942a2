// Stand-in for the modifier element of ComposeUtils.kt's Modifier.thenNode (its library identity is lost): it attaches
// the given node itself; two elements are equal when they hold the same node.
package unnamed

class GivenNodeElement(@JvmField val node: ModifierNode) : ModifierNodeElement() {
    override fun createNode(): ModifierNode = node

    override fun updateNode(node: ModifierNode) {}

    override fun equals(other: Any?): Boolean = other is GivenNodeElement && other.node === node

    override fun hashCode(): Int = System.identityHashCode(node)
}
