// Stand-in for the onDispose lambdas of Compose's disposable effects that CompositeLambda returns: kind 4 takes a child transition
// (second) off its parent transition (first) again. Kinds 9 and 10 (MultiFunction kinds 21/20: updateTransition's and
// rememberTransition's onDispose { transition.onDisposed() }) have nothing to stop: the Filter transition runs no animations.
package unnamed;

public final class DisposeCallback implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 4:
                ((Filter) this.first).listeners.remove(this.second);
                break;
        }
    }
}
