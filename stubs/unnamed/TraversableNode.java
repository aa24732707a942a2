// Stand-in for Compose UI's TraversableNode: a modifier node that traversals find by its key (ActionDispatcher kind 25
// visits them).
package unnamed;

public interface TraversableNode {
}
