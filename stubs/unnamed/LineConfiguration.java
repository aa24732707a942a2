// Stand-in for Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration: one grid line, its first item index
// and the spans of its items (GridItemSpan each).
package unnamed;

import java.util.List;

public final class LineConfiguration {
    public final int firstItemIndex;
    public final List spans;

    public LineConfiguration(int firstItemIndex, List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
