// Stand-in for AndroidX Core's AccessibilityNodeProviderCompat on API 26 and up: extra data requests also go to the compat provider.
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeProviderApi26 extends AccessibilityProvider {
    public NodeProviderApi26(MultiTypeHolder provider) {
        super(provider);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        a.addExtraData(virtualViewId, new NodeInfoCompat(info), extraDataKey, arguments);
    }
}
