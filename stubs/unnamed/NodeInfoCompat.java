// Stand-in for AndroidX Core's AccessibilityNodeInfoCompat: the platform AccessibilityNodeInfo it wraps.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public NodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setItemInfo(AccessibilityNodeInfo.CollectionItemInfo itemInfo) {
        this.info.setCollectionItemInfo(itemInfo);
    }
}
