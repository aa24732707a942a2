// Stand-in for Compose foundation's Arrangement.Horizontal and Arrangement.Vertical: where a row's or column's children go on its main axis.
package unnamed;

public interface ArrangementSpec {
    /** The space kept between neighbours, in dp. */
    default float getSpacing() {
        return 0.0f;
    }

    /** Writes into outPositions the main-axis offset of each child of the given sizes in totalSize pixels. */
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /** Packs the children at the start: each at the sum of the sizes before it, visited backwards when reverseInput. */
    static void placeLeftOrTop(int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }

    /** Packs the children at the end of totalSize, in the same order as placeLeftOrTop. */
    static void placeRightOrBottom(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = totalSize;
        for (int size : sizes) {
            current -= size;
        }
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }
}
