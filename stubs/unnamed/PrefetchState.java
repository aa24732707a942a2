// Stand-in for the part of Compose foundation's lazy list and grid states that their prefetch reads: the last layout info
// as a state, the approach pass's layout info (the grid's, used instead once a lookahead has occurred), and whether the
// prefetches are urgent.
package unnamed;

public final class PrefetchState {
    public final State layoutInfoState;
    public boolean useCached;
    public GridLayoutInfo cachedLayoutInfo;
    // Whether this state's prefetches go ahead of the others.
    public boolean urgent;

    public PrefetchState(State layoutInfoState) {
        this.layoutInfoState = layoutInfoState;
    }
}
