// Stand-in for the deferred value ImageVectors.kt newDeferred makes (library not identified; nothing calls it): the state holder it was made from and its key.
package unnamed;

public final class DeferredState {
    public final StateHolder snap;
    public final Object key;

    public DeferredState(StateHolder snap, Object key) {
        this.snap = snap;
        this.key = key;
    }
}
