// Stand-in for Jetpack Compose UI's Modifier.Node: one node of a layout node's modifier chain, linked parent (outer) to child (inner).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    // Bits of the node kinds this node has, and of all nodes from it to the tail.
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    // Set when the node's composition locals changed while it was detached.
    public boolean needsUpdate;
    // The layout node whose chain holds this node.
    public LayoutNode layoutNode;
    // The layer that measures (a layout node) or runs (any other node) this node.
    public LayoutNode.Layer coordinator;
    // Runs on the main looper while the node is attached; cancelled when it detaches.
    public CoroutineScope scope;

    // Whether an update of this node by its element invalidates the layout by itself.
    public boolean shouldAutoInvalidate() {
        return true;
    }

    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Recomposer.instance.effectContext.plus(JobKt.Job(null)));
        }
        return scope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    // Reuse of the layout node for other content: the node leaves (onDetach, its coroutines cancelled) and comes back
    // (onAttach) while it stays in the chain; onReuseStart is where a node resets its own state, onReuseEnd ends it.
    public final void onReuseDetach() {
        onDetach();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    public final void onReuseAttach() {
        onAttach();
    }

    public void onReuseStart() {
    }

    public void onReuseEnd() {
    }

    // Called when the layout node's density changes.
    public void onDensityChange() {
    }

    // Set when the node was inserted into a chain and left for a later attach.
    public boolean insertedAwaitingAttach;

    public final void updateCoordinator(LayoutNode.Layer coordinator) {
        this.coordinator = coordinator;
    }

    public final void markAsAttached() {
        isAttached = true;
    }

    public final void runAttachLifecycle() {
        onAttach();
    }

    // Detaches the node: onDetach runs and its coroutines are cancelled.
    public final void markAsDetached() {
        onDetach();
        isAttached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
