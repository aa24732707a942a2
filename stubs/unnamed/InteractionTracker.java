// Stand-in for Compose foundation's MutableInteractionSource: the one object that a clickable and its indication share.
// No caller reads interactions from it, so it carries none.
package unnamed;

public final class InteractionTracker {
    /** remember { MutableInteractionSource() } after the composer found no remembered value. */
    public static InteractionTracker remembered(Composer composer) {
        InteractionTracker tracker = new InteractionTracker();
        composer.updateRememberedValue(tracker);
        return tracker;
    }
}
