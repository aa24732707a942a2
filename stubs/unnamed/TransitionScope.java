// Stand-in for Compose animation's AnimatedContentTransitionScope: the transition it animates and the content alignment.
package unnamed;

public final class TransitionScope {
    public final Filter transition;
    public Alignment alignment;

    public TransitionScope(Filter transition, Alignment alignment) {
        this.transition = transition;
        this.alignment = alignment;
    }
}
