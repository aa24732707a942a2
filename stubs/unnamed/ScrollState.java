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
