/*
 * Adapts a MultiTypeHolder to the platform AccessibilityNodeProvider API. Node creation and focus
 * lookup are answered by a, and the wrapped platform info is unwrapped from the result. Actions
 * pass straight to performNodeAction, and text search is answered with null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

/**
 * Platform node provider that sends each query to a and unwraps the NodeInfoCompat it returns.
 */
public class AccessibilityProvider extends AccessibilityNodeProvider {
    public final MultiTypeHolder a;

    public AccessibilityProvider(MultiTypeHolder child) {
        this.a = child;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // A null compat node from a is passed on as null rather than dereferenced.
        NodeInfoCompat accessibilityNodeInfoCompat = this.a.createNodeInfo(virtualViewId);
        if (accessibilityNodeInfoCompat == null) {
            return null;
        } else {
            return accessibilityNodeInfoCompat.info;
        }
    }

    @Override
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String str, int virtualViewId) {
        // Text search is not forwarded: the getClass call only throws NullPointerException when a
        // is null, and null is returned as the result list.
        this.a.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        // Same unwrapping as node creation; focus is the platform focus type, and a null result
        // means no node holds it.
        NodeInfoCompat accessibilityNodeInfoCompat = this.a.findFocusNode(focus);
        if (accessibilityNodeInfoCompat == null) {
            return null;
        } else {
            return accessibilityNodeInfoCompat.info;
        }
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.a.performNodeAction(virtualViewId, action, arguments);
    }
}
