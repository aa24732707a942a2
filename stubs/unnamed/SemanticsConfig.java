// Stand-in for Compose UI's SemanticsConfiguration (the SemanticsPropertyReceiver of semantics blocks): semantics values by key.
package unnamed;

import java.util.HashMap;

public final class SemanticsConfig implements SemanticsPropertyReceiver {
    public final HashMap<AccessibilityKey, Object> props = new HashMap<>();
    public boolean isMergingSemanticsOfDescendants;
    // Set by clearAndSetSemantics: the semantics of the node's children are dropped (and not hit-tested).
    public boolean isClearingSemantics;

    @Override
    public void set(AccessibilityKey key, Object value) {
        props.put(key, value);
    }

    public Object get(AccessibilityKey key) {
        return props.get(key);
    }

    public boolean contains(AccessibilityKey key) {
        return props.containsKey(key);
    }

    public void setFocusable(boolean focusable) {
        props.put(SemanticsProperties.FOCUSABLE, focusable);
    }

    public void setBounds(Bounds bounds) {
        props.put(SemanticsProperties.FOCUS_BOUNDS, bounds);
    }
}
