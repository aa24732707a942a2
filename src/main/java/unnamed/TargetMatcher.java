/*
 * Records whether any semantics property set on it had the target as its value, comparing by
 * identity. Once set, matched stays true.
 */
package unnamed;

public final class TargetMatcher implements SemanticsPropertyReceiver {
    public boolean matched;
    public final Object target;

    @Override
    public final void set(final AccessibilityKey accessibilityKey, final Object o) {
        if (o == this.target) {
            this.matched = true;
        }
    }

    public final boolean isMatched() {
        return this.matched;
    }

    public TargetMatcher(final Object target) {
        super();
        this.target = target;
    }
}
