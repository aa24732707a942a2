// Stand-in for Material 3's accessibility-service state listener (rememberAccessibilityServiceState's Listener): true
// while accessibility is on and touch exploration runs, kept up to date while registered with the AccessibilityManager.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStatus implements State, AccessibilityManager.AccessibilityStateChangeListener,
        AccessibilityManager.TouchExplorationStateChangeListener {
    private final boolean listenToTouchExploration;
    private final MutableState accessibilityEnabled = new MutableState(false);
    private final MutableState touchExplorationEnabled = new MutableState(false);

    public AccessibilityStatus(boolean listenToTouchExploration) {
        this.listenToTouchExploration = listenToTouchExploration;
    }

    @Override
    public Object getValue() {
        // Only touch exploration counts here; Material 3's listener can also count switch access
        // and voice access services as in use, when asked to watch them.
        return (Boolean) this.accessibilityEnabled.getValue() && (Boolean) this.touchExplorationEnabled.getValue();
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.accessibilityEnabled.setValue(enabled);
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        this.touchExplorationEnabled.setValue(enabled);
    }

    public void register(AccessibilityManager manager) {
        this.accessibilityEnabled.setValue(manager.isEnabled());
        manager.addAccessibilityStateChangeListener(this);
        if (this.listenToTouchExploration) {
            this.touchExplorationEnabled.setValue(manager.isTouchExplorationEnabled());
            manager.addTouchExplorationStateChangeListener(this);
        }
    }

    public void unregister(AccessibilityManager manager) {
        manager.removeAccessibilityStateChangeListener(this);
        manager.removeTouchExplorationStateChangeListener(this);
    }
}
