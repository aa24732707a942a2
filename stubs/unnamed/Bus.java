// Stand-in for what DispatchTask kind 8 (no creator in the tree) hands a modifier node to.
package unnamed;

public interface Bus {
    void send(ModifierNode node);
}
