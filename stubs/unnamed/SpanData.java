// Stand-in for Compose foundation's staggered-grid scroll position: per lane, the first visible item index (starts) and
// its scroll offset (ends).
package unnamed;

public final class SpanData {
    public final int[] starts;
    public final int[] ends;

    public SpanData(int[] starts, int[] ends) {
        this.starts = starts;
        this.ends = ends;
    }
}
