// Stand-in for Compose foundation's AnchoredDraggableState: where an anchored draggable is; NaN until it is placed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnchoredDraggableState {
    public final FloatState offsetState = new FloatState(Float.NaN);
    public final FloatState lastVelocityState = new FloatState(0.0f);
    /** The value the draggable rests at; a drag moves it past half the way to the next anchor. */
    public final MutableState currentValue = new MutableState(null);
    /** Whether the draggable may settle at a value; all values by default. */
    public Function1 confirmValueChange = value -> Boolean.TRUE;
    /** The value the draggable is heading to (or rests at). */
    public final MutableState targetValue = new MutableState(null);
    /** No anchors until the owner sets them: every position is NaN. */
    public AnchorSet anchors = new AnchorSet() {
        @Override
        public float positionOf(Object value) {
            return Float.NaN;
        }

        @Override
        public Object closestAnchor(float position, boolean searchUpwards) {
            return null;
        }
    };

    public float getOffset() {
        return offsetState.getFloat();
    }

    public AnchorSet anchors() {
        return anchors;
    }

    /** The offset a drag by delta leads to: from the current offset, or from 0 while there is none. */
    public float newOffsetForDelta(float delta) {
        float offset = offsetState.getFloat();
        return (Float.isNaN(offset) ? 0.0f : offset) + delta;
    }

    /** Takes new anchors and the value to rest at: the draggable moves to that value's anchor, when it has one. */
    public void updateAnchors(AnchorSet newAnchors, Object newTarget) {
        this.anchors = newAnchors;
        float position = newAnchors.positionOf(newTarget);
        if (!Float.isNaN(position)) {
            offsetState.setFloat(position);
            currentValue.setValue(newTarget);
            targetValue.setValue(newTarget);
        }
    }
}
