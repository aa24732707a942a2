// Stand-in for Compose foundation's LazyListItemInfo: a measured item of a lazy list, its index, key, main-axis offset and size.
package unnamed;

public final class VisibleItemInfo {
    public final int index;
    public final Object key;
    public final int offset;
    public final int size;

    public VisibleItemInfo(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}
