package unnamed;

public final class AnimatableState {
    public Object startValue;
    public Object endValue;
    public final x8 state;
    public float range;

    public AnimatableState(x8 state) {
        this.state = state;
        // Stays NaN until an update runs with a known previous offset.
        this.range = Float.NaN;
    }

    public static void reset(AnimatableState animatable, float offset) {
        animatable.update(offset, 0.0F);
    }

    public final void update(float offset, float velocity) {
        x8 state = this.state;
        MutableState current = state.g;
        ue3 offsetState = state.j;
        float previous = offsetState.j();
        offsetState.k(offset);
        state.k.k(velocity);
        // The first update only records the offset, since direction needs a previous value.
        if (!Float.isNaN(previous)) {
            boolean forward;
            if (offset >= previous) {
                forward = true;
            } else {
                forward = false;
            }

            float anchor = state.c().f(current.getValue());
            // When the offset sits exactly on the current anchor, the neighbour is searched one
            // unit past it in the direction of movement.
            if (offsetState.j() == anchor) {
                float target = offsetState.j() + (forward ? 1.0F : -1.0F);
                Object closest = state.c().b(target, forward);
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
                // Between anchors, the nearest lower and upper anchors bound the range, falling
                // back to the current value where none exists.
                Object lower = state.c().b(offsetState.j(), false);
                Object start = lower == null ? current.getValue() : lower;
                Object upper = state.c().b(offsetState.j(), true);
                Object end = upper == null ? current.getValue() : upper;
                this.startValue = start;
                this.endValue = end;
            }

            ou0 anchors = state.c();
            Object start = this.startValue;
            start.getClass();
            float startPosition = anchors.f(start);
            ou0 endAnchors = state.c();
            Object end = this.endValue;
            end.getClass();
            this.range = Math.abs(startPosition - endAnchors.f(end));
            // Past half the distance between the bounds, the value moves to the bound in the
            // direction of travel if state.a accepts it. Example: anchors at 0 and 100, moving
            // forward to offset 60 picks the upper one.
            if (Math.abs(offsetState.j() - state.c().f(current.getValue())) >= this.range / 2.0F) {
                Object next;
                if (forward) {
                    next = this.endValue;
                } else {
                    next = this.startValue;
                }

                if (next == null) {
                    next = current.getValue();
                }

                if ((Boolean) state.a.g(next)) {
                    current.setValue(next);
                }
            }

        }
    }
}
