package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Element that carries a haze state. inputSharing is always Never and the outsets are always
 * HazeOutsets.ZERO. createNode builds the node and updateNode pushes later values into it.
 */
public final class HazeSourceElement extends ModifierNodeElement {
    public final HazeState state;
    public final HazeInputSharing inputSharing;
    public final HazeOutsets inputSharingOutsets;

    public HazeSourceElement(HazeState state) {
        HazeOutsets outsets = HazeOutsets.ZERO;
        outsets.getClass();
        this.state = state;
        this.inputSharing = HazeInputSharing.Never;
        this.inputSharingOutsets = outsets;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HazeSourceElement)){
            return false;
        }

        HazeSourceElement that = (HazeSourceElement) o;
        if (!Intrinsics.areEqual(this.state, that.state)) return false;
        if (this.inputSharing != that.inputSharing) return false;
        return this.inputSharingOutsets.equals(that.inputSharingOutsets);
    }

    @Override
    public final ModifierNode createNode() {
        return new HazeSourceNode(this.state, this.inputSharing, this.inputSharingOutsets);
    }

    @Override
    public final void updateNode(final ModifierNode node) {
        HazeSourceNode sourceNode = (HazeSourceNode) node;
        sourceNode.getClass();

        HazeTarget target = sourceNode.area;
        HazeState state = this.state;
        state.getClass();

        HazeState oldState = sourceNode.state;
        // Membership only moves when the state instance changes. The target joins the new state
        // only if the old one held it, so a target that was never registered stays unregistered.
        if (state != oldState) {
            // Move the target over to the new state
            boolean contains = oldState.areas.contains(target);
            if (contains) {
                sourceNode.state.getClass();
                target.getClass();
                // Removal goes through state before state is reassigned, so the target comes off the old
                // state and not the new one.
                sourceNode.state.areas.remove(target);
            }
            sourceNode.state = state;
            if (contains) {
                target.getClass();
                state.areas.add(target);
            }
            // The follow-up calls run only while the node is attached.
            if (sourceNode.isAttached) {
                sourceNode.onObservedReadsChanged();
                IconUtils.invalidateDrawing(sourceNode);
                NodeUtils.requireLayoutNode(sourceNode).requestRelayout(false);
            }
        }

        target.invalidate();
        sourceNode.invalidateArea();

        // These run on every update, even when the state is unchanged.
        sourceNode.inputSharing.setValue(this.inputSharing);
        sourceNode.inputSharingOutsets.setValue(this.inputSharingOutsets);
    }

    /**
     * inputSharingOutsets adds nothing to the hash. Elements equal under equals still hash alike,
     * because every hashed field is also compared there.
     */
    @Override
    public final int hashCode() {
        // zIndex (0.0) and key (null) hash to zero
        return ((((this.state.hashCode() * 31) + 0) * 31 + 0) * 31 + this.inputSharing.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "HazeSourceElement(state=" +
            this.state +
            ", zIndex=0.0, key=null, inputSharing=" +
            this.inputSharing +
            ", inputSharingOutsets=" +
            this.inputSharingOutsets +
            ")";
    }
}
