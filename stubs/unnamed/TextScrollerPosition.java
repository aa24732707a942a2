// Stand-in for Compose foundation's TextFieldScrollerPosition: how far a one-line (horizontal) or multi-line (vertical)
// legacy text field's content is scrolled, as snapshot state (its Saver is ComposeLambda kind 15).
package unnamed;

public final class TextScrollerPosition {
    public final FloatState offsetState;
    public final MutableState orientationState;

    public TextScrollerPosition(Orientation initialOrientation, float initialOffset) {
        this.offsetState = new FloatState(initialOffset);
        this.orientationState = StateHelpers.mutableStateOf(initialOrientation);
    }

    /** Scrolls just enough to keep the cursor rectangle in the container, within 0 and the overflow. */
    public void update(Orientation orientation, Bounds cursorRect, int containerSize, int textFieldSize) {
        float maxOffset = Math.max(0, textFieldSize - containerSize);
        float start = orientation == Orientation.Horizontal ? cursorRect.left : cursorRect.top;
        float end = orientation == Orientation.Horizontal ? cursorRect.right : cursorRect.bottom;
        float offset = offsetState.getFloat();
        if (end > offset + containerSize) {
            offset = end - containerSize;
        }
        if (start < offset) {
            offset = start;
        }
        offsetState.setFloat(Math.max(0.0f, Math.min(offset, maxOffset)));
        orientationState.setValue(orientation);
    }
}
