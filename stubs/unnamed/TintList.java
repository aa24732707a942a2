// Stand-in for FocusRingState's list of tint states (no creator in the tree): size entries of state specs and their
// states, as a JsonPathTracker collects them.
package unnamed;

public final class TintList implements TintBase {
    public final int size;
    public final Object root;
    public final int[][] stateSpecs;
    public final TintState[] states;

    public TintList(JsonPathTracker tracker) {
        this.size = tracker.top;
        this.root = tracker.root;
        this.stateSpecs = (int[][]) tracker.stack;
        this.states = (TintState[]) tracker.indices;
    }
}
