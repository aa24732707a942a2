// Stand-in for Compose foundation's LazyGridSpanLayoutProvider.Bucket: where a bucket of grid lines starts (its first
// item index) and the span of that item when known.
package unnamed;

public final class LineOffset {
    public final int firstItemIndex;
    public final int firstItemKnownSpan;

    public LineOffset(int firstItemIndex, int firstItemKnownSpan) {
        this.firstItemIndex = firstItemIndex;
        this.firstItemKnownSpan = firstItemKnownSpan;
    }
}
