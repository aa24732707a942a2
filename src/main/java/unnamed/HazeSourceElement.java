package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Element that carries a haze state. inputSharing is always Never and the outsets are always
 * sa2.a. g builds the node and h pushes later values into it.
 */
public final class HazeSourceElement extends ModifierNodeElement {
    public final HazeState state;
    public final dr1 inputSharing;
    public final sa2 inputSharingOutsets;

    public HazeSourceElement(HazeState state) {
        sa2 outsets = sa2.a;
        outsets.getClass();
        this.state = state;
        this.inputSharing = dr1.Never;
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
        return new wr1(this.state, this.inputSharing, this.inputSharingOutsets);
    }

    @Override
    public final void updateNode(final ModifierNode node) {
        wr1 sourceNode = (wr1) node;
        sourceNode.getClass();

        HazeTarget target = sourceNode.t;
        HazeState state = this.state;
        state.getClass();

        HazeState oldState = sourceNode.u;
        // Membership only moves when the state instance changes. The target joins the new state
        // only if the old one held it, so a target that was never registered stays unregistered.
        if (state != oldState) {
            // Move the target over to the new state
            boolean contains = oldState.a.contains(target);
            if (contains) {
                sourceNode.u.getClass();
                target.getClass();
                // Removal goes through u before u is reassigned, so the target comes off the old
                // state and not the new one.
                sourceNode.u.a.remove(target);
            }
            sourceNode.u = state;
            if (contains) {
                target.getClass();
                state.a.add(target);
            }
            // The follow-up calls run only while s is set on the node.
            if (sourceNode.s) {
                sourceNode.Q();
                ya.f0(sourceNode);
                NodeUtils.requireLayoutNode(sourceNode).V(false);
            }
        }

        target.e();
        sourceNode.b1();

        // These run on every update, even when the state is unchanged.
        sourceNode.v.setValue(this.inputSharing);
        sourceNode.w.setValue(this.inputSharingOutsets);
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
