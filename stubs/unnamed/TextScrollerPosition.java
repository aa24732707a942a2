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
}
