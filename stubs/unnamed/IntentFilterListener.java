// Stand-in for Compose UI's NodeCoordinator.HitTestSource, its modifier-node members: whether a node takes the events
// outside its bounds (interceptOutOfBoundsChildEvents), and whether a node may be hit.
package unnamed;

public interface IntentFilterListener {
    boolean isHandled(ModifierNode node);

    boolean isEligible(ModifierNode node);
}
