// Stand-in for what a lazy grid hands its prefetch strategy on a scroll: its latest measure result.
package unnamed;

public final class GridPrefetchRequest {
    public Object layoutInfo;
}
