// Stand-in for Compose UI's SemanticsPropertyReceiver as an interface: what a semantics block sets its values on
// (SemanticsConfig is the one the nodes fill; TargetMatcher receives them to look for one value).
package unnamed;

public interface SemanticsPropertyReceiver {
    void set(AccessibilityKey key, Object value);
}
