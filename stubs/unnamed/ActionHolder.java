// Stand-in for AndroidX Core's AccessibilityActionCompat: an accessibility action a view offers, by its id.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ActionHolder {
    public final AccessibilityNodeInfo.AccessibilityAction action;

    public ActionHolder(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }

    public int getId() {
        return action.getId();
    }
}
