// Stand-in for Compose foundation's lazy-list layout math over a measured list (LazyListMeasureResult): the average item size and the distance to an item.
package unnamed;

import java.util.List;

public final class LayoutMath {
    private LayoutMath() {
    }

    // The mean main-axis size of the visible items plus the spacing between items; 0 with no
    // visible items.
    public static int averageItemSize(ListMeasureResult layoutInfo) {
        List items = layoutInfo.visibleItemsInfo;
        int count = items.size();
        if (count == 0) {
            return 0;
        }
        int sum = 0;
        for (int i = 0; i < count; i++) {
            sum += ((VisibleItemInfo) items.get(i)).size;
        }
        return sum / count + layoutInfo.mainAxisItemSpacing;
    }

    // The pixels to scroll so that item targetIndex starts targetOffset past the viewport start: a
    // visible item gives its own offset; any other is estimated from the average size and the
    // first visible item. 0 when nothing is visible.
    public static int distanceTo(ListMeasureResult layoutInfo, int targetIndex, int targetOffset) {
        List items = layoutInfo.visibleItemsInfo;
        int count = items.size();
        if (count == 0) {
            return 0;
        }
        for (int i = 0; i < count; i++) {
            VisibleItemInfo item = (VisibleItemInfo) items.get(i);
            if (item.index == targetIndex) {
                return item.offset + targetOffset;
            }
        }
        VisibleItemInfo firstVisible = layoutInfo.firstVisibleItem;
        int firstVisibleIndex = firstVisible != null ? firstVisible.index : 0;
        return averageItemSize(layoutInfo) * (targetIndex - firstVisibleIndex)
                - layoutInfo.firstVisibleItemScrollOffset + targetOffset;
    }
}
