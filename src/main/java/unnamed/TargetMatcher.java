package unnamed;

public final class TargetMatcher implements Builder2 {
    public boolean matched;
    public final MatchTarget target;

    @Override
    public final void onEvent(final AccessibilityKey accessibilityKey, final Object o) {
        // Reference comparison: only this exact target instance counts. Once set, matched never
        // resets.
        if (o == this.target) {
            this.matched = true;
        }
    }

    public final boolean isMatched() {
        return this.matched;
    }

    public TargetMatcher(final MatchTarget target) {
        super();
        this.target = target;
    }
}
