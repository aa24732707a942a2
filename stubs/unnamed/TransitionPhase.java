// Stand-in for Compose animation's EnterExitState: where AnimatedVisibility content is in its enter or exit.
package unnamed;

public enum TransitionPhase {
    /** The content has finished leaving. */
    PostExit
}
