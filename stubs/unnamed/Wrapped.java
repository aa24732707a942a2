// Stand-in for Jetpack Compose runtime's RememberObserverHolder: a remembered observer as its slot holds it.
package unnamed;

public final class Wrapped {
    public final RememberObserver wrapped;

    public Wrapped(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }

    public RememberObserver unwrap() {
        return wrapped;
    }
}
