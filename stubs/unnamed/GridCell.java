// Stand-in for a measured cell that LayoutFunction kind 1 (no creator in the tree) places: its placeable (null when
// empty), row, column, width and offset within the cell.
package unnamed;

public final class GridCell {
    public BasePlaceable placeable;
    public int row;
    public int column;
    public int width;
    public int offsetX;
    public int offsetY;
}
