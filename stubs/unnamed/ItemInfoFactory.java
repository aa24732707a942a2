// Stand-in for AndroidX Core's CollectionItemInfoCompat.obtain: a collection item's place (row and column, each with its span) and whether it is selected.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ItemInfoFactory {
    public static AccessibilityNodeInfo.CollectionItemInfo obtain(Boolean selected, int rowIndex, int rowSpan, int columnIndex,
            int columnSpan) {
        return new AccessibilityNodeInfo.CollectionItemInfo(rowIndex, rowSpan, columnIndex, columnSpan, false, selected);
    }
}
