// Stand-in for Compose foundation's ContentInViewNode (bring-into-view): animates its scrollable by the ScrollingLogic, in the reversed direction when set.
package unnamed;

public final class ScrollAnimator {
    public final ScrollingLogic scrollLogic;
    public final boolean reverseDirection;

    public ScrollAnimator(ScrollingLogic scrollLogic, boolean reverseDirection) {
        this.scrollLogic = scrollLogic;
        this.reverseDirection = reverseDirection;
    }
}
