// Stand-in for Compose animation's EnterExitTransitionModifierNode as its size and offset functions read it: the enter
// and exit transitions, whether content is entering, and the alignment last used.
package unnamed;

public final class EnterExitTransitionNode {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public boolean entering;
    public Alignment currentAlignment;

    public EnterExitTransitionNode(EnterSpec enter, ExitSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }

    /** The change-size alignment of the running transition: the enter one while entering, else the exit one. */
    public Alignment getAlignment() {
        Alignment enterAlignment = enter.changeSize != null ? enter.changeSize.alignment : null;
        Alignment exitAlignment = exit.changeSize != null ? exit.changeSize.alignment : null;
        if (entering) {
            return enterAlignment != null ? enterAlignment : exitAlignment;
        }
        return exitAlignment != null ? exitAlignment : enterAlignment;
    }
}
