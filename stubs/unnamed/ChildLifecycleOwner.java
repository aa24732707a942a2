// Stand-in for Navigation 3's rememberLifecycleOwner(maxLifecycle): a lifecycle owner remembered by the composition
// whose state is moved to the given maximum each time it is asked for (an entry resumed while shown, else created).
package unnamed;

public final class ChildLifecycleOwner implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    public static LifecycleOwner remember(LifecycleState maxState, Composer composer) {
        Object owner = composer.rememberedValue();
        if (owner == ComposerConstants.EMPTY) {
            owner = new ChildLifecycleOwner();
            composer.updateRememberedValue(owner);
        }
        LifecycleRegistry registry = ((ChildLifecycleOwner) owner).lifecycle;
        if (registry.currentState != maxState) {
            registry.handleLifecycleEvent(maxState == LifecycleState.RESUMED ? Event2.ON_RESUME : Event2.ON_CREATE);
        }
        return (LifecycleOwner) owner;
    }
}
