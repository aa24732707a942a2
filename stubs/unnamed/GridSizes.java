// Stand-in for the track sizes LayoutFunction kind 1 (no creator in the tree) places a grid's cells by: column widths and
// row heights (int arrays) and the spacing between them.
package unnamed;

public final class GridSizes {
    public final Object columnWidths;
    public final int horizontalSpacing;
    public final Object rowHeights;
    public final int verticalSpacing;

    public GridSizes(int[] columnWidths, int horizontalSpacing, int[] rowHeights, int verticalSpacing) {
        this.columnWidths = columnWidths;
        this.horizontalSpacing = horizontalSpacing;
        this.rowHeights = rowHeights;
        this.verticalSpacing = verticalSpacing;
    }
}
