// Stand-in for what TaskRunner2 kind 0 tells of the accessibility manager's state (Compose UI's accessibility
// delegate keeps the enabled services; role not identified).
package unnamed;

import android.view.accessibility.AccessibilityManager;

public interface AccessibilityTracker {
    void update(AccessibilityManager manager);
}
