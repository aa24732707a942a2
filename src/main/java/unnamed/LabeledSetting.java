package unnamed;

/**
 * Adds nothing to PathPainter and passes all three arguments straight through.
 */
public final class LabeledSetting extends PathPainter {
    public LabeledSetting(GraphicsPath vectorPath, String title, boolean hasInteraction) {
        super(vectorPath, title, hasInteraction);
    }
}
