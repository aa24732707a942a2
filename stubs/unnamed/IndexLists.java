// Stand-in for Compose foundation LazyGrid's cell-size split: a grid width minus the spacing, shared out evenly among the cells.
package unnamed;

import java.util.ArrayList;

public final class IndexLists {
    // The first (gridSize - spacing) % slotCount cells take one pixel more, so the sizes add up to the width.
    public static ArrayList build(int gridSize, int slotCount, int spacing) {
        int withoutSpacing = gridSize - spacing * (slotCount - 1);
        int slotSize = withoutSpacing / slotCount;
        int remaining = withoutSpacing % slotCount;
        ArrayList sizes = new ArrayList(slotCount);
        for (int i = 0; i < slotCount; i++) {
            sizes.add(slotSize + (i < remaining ? 1 : 0));
        }
        return sizes;
    }
}
