// Stand-in for Compose animation's AnimatedContent state pair: the scope, the state left and the state coming in.
package unnamed;

public final class StateChange {
    public final TransitionScope scope;
    public final Object target;
    public final Object incoming;

    public StateChange(TransitionScope scope, Object target, Object incoming) {
        this.scope = scope;
        this.target = target;
        this.incoming = incoming;
    }
}
