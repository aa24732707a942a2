// Stand-in for Jetpack Compose runtime's CompositionContextHolder: the remembered holder of a composition context.
package unnamed;

public final class CompositionContextHolder implements RememberObserver {
    public final CompositionParent key;

    public CompositionContextHolder(CompositionParent key) {
        this.key = key;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
    }
}
