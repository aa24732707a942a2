// Stand-in for Compose UI's FocusRequesterModifierNode: a modifier node a FocusRequester finds its focus targets under.
package unnamed;

public interface RequesterNode {
}
