// Stand-in for the node whose draw SwitchContinuation kind 25 (no creator in the tree) is: it fills an outline over its content in an animated colour.
package unnamed;

public abstract class SelectionNode extends ModifierNode {
    // The animated fill colour (a ColorValue state).
    public AnimatedState colorAnimation;
}
