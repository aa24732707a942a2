package unnamed;

import java.util.List;

/**
 * The candidates found for a position, and whether the suggester that added to them is enabled.
 */
public final class SuggestionResult {
    public final List candidates;
    public final boolean enabled;

    public SuggestionResult(List candidates, boolean enabled) {
        this.candidates = candidates;
        this.enabled = enabled;
    }
}
