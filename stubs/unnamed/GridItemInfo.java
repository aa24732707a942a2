// Stand-in for Compose foundation's LazyGridItemInfo: one visible grid item, its row and column, packed offset and size.
package unnamed;

public final class GridItemInfo {
    public final int index;
    public final Object key;
    // The row (x) and the column (y) of the item.
    public final int x;
    public final int y;
    // Packed pairs: x or width in the high 32 bits, y or height in the low 32.
    public final long offset;
    public final long size;

    public GridItemInfo(int index, Object key, int x, int y, long offset, long size) {
        this.index = index;
        this.key = key;
        this.x = x;
        this.y = y;
        this.offset = offset;
        this.size = size;
    }

    public static int mainAxisSize(GridItemInfo item, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? item.size & 0xffffffffL : item.size >> 32);
    }

    public static int mainAxisOffset(GridItemInfo item, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? item.offset & 0xffffffffL : item.offset >> 32);
    }
}
