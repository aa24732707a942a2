/*
 * Modifier node that holds a mutable state, starting as NotInitialized, and active and ready flags
 * that both start false; the setters do no checking, so callers keep the combinations consistent.
 */
package unnamed;

public final class ComposeNodeState extends ModifierNode {

    public NodeState state = NodeState.NotInitialized;

    public boolean active = false;

    public boolean ready = false;

    public final NodeState getState() {
        return this.state;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean isReady() {
        return this.ready;
    }

    public final void setState(NodeState nodeState) {
        this.state = nodeState;
    }

    public final void setActive(boolean z) {
        this.active = z;
    }

    public final void setReady(boolean z) {
        this.ready = z;
    }
}
