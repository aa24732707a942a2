package unnamed;

/**
 * Adds nothing to BaseSetting and passes all three arguments straight through.
 */
public final class LabeledSetting extends BaseSetting {
    public LabeledSetting(VectorPath vectorPath, String title, boolean hasInteraction) {
        super(vectorPath, title, hasInteraction);
    }
}
