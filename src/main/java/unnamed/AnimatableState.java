/*
 * Tracks an anchored drag by writing each new offset and velocity into the shared
 * AnchoredDraggableState, then deciding whether its current value should change. On every call
 * after the first, dragTo picks the two anchors around the motion and stores them in startValue
 * and endValue. It measures the distance between them in range. Once the offset has covered half
 * of that distance and state.confirmValueChange agrees, it moves the current value. startValue,
 * endValue and range carry over between calls and are only set by a drag that has a known previous
 * offset.
 */
package unnamed;

public final class AnimatableState implements AnchoredDragScope {
    public Object startValue;
    public Object endValue;
    public final AnchoredDraggableState state;
    /**
     * NaN until the first dragTo that has a previous offset; after that it holds the absolute
     * distance between the positions of startValue and endValue.
     */
    public float range;

    public AnimatableState(AnchoredDraggableState state) {
        this.state = state;
        this.range = Float.NaN;
    }

    /**
     * Moves to offset with velocity 0, so the same anchor bookkeeping as a drag runs.
     */
    public static void reset(AnimatableState animatable, float offset) {
        animatable.dragTo(offset, 0.0F);
    }

    @Override
    public final void dragTo(float offset, float velocity) {
        AnchoredDraggableState state = this.state;
        MutableState current = state.currentValue;
        FloatState offsetState = state.offsetState;
        // Read before the write below, because the direction of travel compares the new offset
        // with this one.
        float previous = offsetState.getFloat();
        offsetState.setFloat(offset);
        state.lastVelocityState.setFloat(velocity);
        // A NaN previous offset means no position was known yet, so only the offset and velocity
        // are recorded and no bounds or value change are computed.
        if (!Float.isNaN(previous)) {
            boolean forward;
            if (offset >= previous) {
                forward = true;
            } else {
                forward = false;
            }

            float anchor = state.anchors().positionOf(current.getValue());
            // When the offset sits exactly on the current value's anchor, probing one unit further
            // in the travel direction finds the neighbouring anchor; for example, at anchor 100
            // moving backward the probe point is 99. If closestAnchor returns null, both bounds
            // become the current value.
            if (offsetState.getFloat() == anchor) {
                float target = offsetState.getFloat() + (forward ? 1.0F : -1.0F);
                Object closest = state.anchors().closestAnchor(target, forward);
                if (closest == null) {
                    closest = current.getValue();
                }

                if (forward) {
                    this.startValue = current.getValue();
                    this.endValue = closest;
                } else {
                    this.startValue = closest;
                    this.endValue = current.getValue();
                }
            } else {
                // Between anchors, each bound is the anchor closestAnchor reports for that side of
                // the offset, falling back to the current value when it is null.
                Object lower = state.anchors().closestAnchor(offsetState.getFloat(), false);
                Object start = lower == null ? current.getValue() : lower;
                Object upper = state.anchors().closestAnchor(offsetState.getFloat(), true);
                Object end = upper == null ? current.getValue() : upper;
                this.startValue = start;
                this.endValue = end;
            }

            AnchorSet anchors = state.anchors();
            Object start = this.startValue;
            // getClass throws NullPointerException if this bound is null.
            start.getClass();
            float startPosition = anchors.positionOf(start);
            AnchorSet endAnchors = state.anchors();
            Object end = this.endValue;
            end.getClass();
            // When both bounds are the same anchor, range is 0, so the half-range test below
            // passes for any offset and the current value is offered again to confirmValueChange.
            this.range = Math.abs(startPosition - endAnchors.positionOf(end));
            // Past half the distance between the bounds, the value moves to the bound in the
            // direction of travel if state.confirmValueChange accepts it. Example: anchors at 0 and 100, moving
            // forward to offset 60 picks the upper one.
            if (Math.abs(offsetState.getFloat() - state.anchors().positionOf(current.getValue())) >= this.range / 2.0F) {
                Object next;
                if (forward) {
                    next = this.endValue;
                } else {
                    next = this.startValue;
                }

                if (next == null) {
                    next = current.getValue();
                }

                // A rejected change leaves the current value as it was, while the offset has still
                // moved.
                if ((Boolean) state.confirmValueChange.invoke(next)) {
                    current.setValue(next);
                }
            }

        }
    }
}
