// Stand-in for Compose animation's EnterExitState: where AnimatedVisibility content is in its enter or exit.
package unnamed;

public enum TransitionPhase {
    /** Before the content enters. */
    PreEnter,
    /** The content is shown. */
    Visible,
    /** The content has finished leaving. */
    PostExit
}
