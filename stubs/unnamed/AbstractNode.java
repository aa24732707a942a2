// Stand-in for the base of AlwaysTrueNode (its library identity is not in the code); it adds nothing to Object.
package unnamed;

public abstract class AbstractNode {
}
