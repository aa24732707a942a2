// Stand-in for the traversable modifier node SwitchFunction1's default kind visits (no creator of that kind in the tree;
// its library identity is not in the code): the flag that kind clears before invalidating the node.
package unnamed;

public abstract class TokenNode extends ModifierNode implements TraversableNode {
    public boolean active;
}
