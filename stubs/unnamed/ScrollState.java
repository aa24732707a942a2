// Stand-in for Compose foundation's ScrollState: the scroll position of a scrolling container in pixels, a snapshot
// state that its scroll modifier moves and reads (MultiFunction kind 7: its scrollable delta, clamped to the max value); ScrollState.Saver saves the position (SemanticsMerger kind 11).
package unnamed;

public final class ScrollState {
    public final IntState valueState;
    public final IntState maxValueState = new IntState(Integer.MAX_VALUE);
    /** The fraction of a pixel scrolled but not yet applied to the position. */
    public float accumulator;

    public ScrollState(int initial) {
        this.valueState = new IntState(initial);
    }

    public int getValue() {
        return this.valueState.getIntValue();
    }

    /** Moves the position by delta pixels, kept within 0 and the max value. */
    public void scrollBy(int delta) {
        this.valueState.setIntValue(Math.max(0, Math.min(this.maxValueState.getIntValue(), getValue() + delta)));
    }

    /** The position an anchor's content starts at. */
    public int offsetOf(Anchor anchor) {
        return anchor.location;
    }

    /** rememberScrollState: a state at position 0, kept across recompositions. */
    public static ScrollState rememberState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }
}
