// Stand-in for Compose foundation's PageInfo (MeasuredPage): one laid-out page of a pager.
package unnamed;

public final class PageInfo {
    public final int index;
    public final Object key;
    // Main-axis offset of the page from the viewport start, in pixels.
    public final int offset;

    public PageInfo(int index, Object key, int offset) {
        this.index = index;
        this.key = key;
        this.offset = offset;
    }
}
