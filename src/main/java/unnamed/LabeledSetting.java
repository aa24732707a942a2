package unnamed;

/**
 * Adds nothing to BaseSetting and passes all three arguments straight through.
 */
public final class LabeledSetting extends BaseSetting {
    public LabeledSetting(GraphicsPath vectorPath, String title, boolean hasInteraction) {
        super(vectorPath, title, hasInteraction);
    }
}
