// Stand-in for Compose UI's DelegatableNode: marks a modifier node (or the interface of one) that sits in a layout node's chain.
package unnamed;

public interface DelegatableNode {
}
