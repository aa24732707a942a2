// Stand-in for Compose foundation's Arrangement.Horizontal and Arrangement.Vertical: where a row's or column's children go on its main axis.
package unnamed;

public interface ArrangementSpec {
    /** The space kept between neighbours, in dp. */
    float getSpacing();

    /** Writes into outPositions the main-axis offset of each child of the given sizes in totalSize pixels. */
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
