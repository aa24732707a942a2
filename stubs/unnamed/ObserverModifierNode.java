// Stand-in for Compose UI's ObserverModifierNode: a node told when the state it read in observeReads changes.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ObserverModifierNode {
    void onObservedReadsChanged();

    // Runs block for the node through its owner's snapshot observer (block alone while the node has no owner).
    static void observeReads(ModifierNode node, Function0 block) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null || layoutNode.owner == null) {
            block.invoke();
            return;
        }
        layoutNode.owner.getSnapshotObserver().observer.observeReads(new BooleanStateWrapper((ObserverModifierNode) node), BooleanStateWrapper.fallback, block);
    }
}
