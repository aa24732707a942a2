// Stand-in for Compose foundation's ScrollState: the scroll position of a scrolling container in pixels, a snapshot
// state that its scroll modifier moves and reads; ScrollState.Saver saves the position (SemanticsMerger kind 11).
package unnamed;

public final class ScrollState {
    public final IntState valueState;

    public ScrollState(int initial) {
        this.valueState = new IntState(initial);
    }

    public int getValue() {
        return this.valueState.getIntValue();
    }
}
