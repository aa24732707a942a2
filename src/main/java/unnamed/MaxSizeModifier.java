/*
 * Stateless modifier element for IntrinsicSizeNodes in Max mode with enforceIncoming set;
 * createNode builds such a node and updateNode resets an existing one to those settings.
 */
package unnamed;

final class MaxSizeModifier extends ModifierNodeElement
{
	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
			return true;

		// Any two instances are equal, which matches the constant hashCode.
		return (other instanceof MaxSizeModifier ? (MaxSizeModifier) other : null) != null;
	}

	@Override
	public final ModifierNode createNode()
	{
		IntrinsicSizeNode node = new IntrinsicSizeNode();

		node.mode = IntrinsicMode.Max;
		node.enforceIncoming = true;
		return node;
	}

	@Override
	public final void updateNode(ModifierNode node)
	{
		IntrinsicSizeNode sizeNode = (IntrinsicSizeNode) node;
		sizeNode.mode = IntrinsicMode.Max;
		sizeNode.enforceIncoming = true;
	}

	@Override
	public final int hashCode()
	{
		return IntrinsicMode.Max.hashCode() * 31 + Boolean.hashCode(true);
	}

	public MaxSizeModifier()
	{}


}
