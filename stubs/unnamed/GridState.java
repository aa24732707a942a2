// Stand-in for Compose foundation's LazyStaggeredGridState as its saver reads it (ComposableLambdaSwitch kind 27): the
// scroll position's first item index and offset per lane.
package unnamed;

public final class GridState {
    public final SpanData spans;

    public GridState(SpanData spans) {
        this.spans = spans;
    }
}
