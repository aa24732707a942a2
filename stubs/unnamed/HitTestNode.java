// Stand-in for Compose UI's NodeCoordinator as ComposeCallback (its hitNear / speculativeHit block) calls it: the coordinator
// hit-tests from a node of its chain on.
package unnamed;

public interface HitTestNode {
    void dispatchHitTest(ModifierNode node, HitSource source, long pointerPosition, Object results, int pointerType, boolean touch,
            float distance, boolean inLayer);
}
