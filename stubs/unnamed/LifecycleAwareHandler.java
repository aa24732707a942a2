// Stand-in for the lifecycle-driven handler of SwitchedFunction kind 16 (nothing in the tree makes one): it keeps its owner's lifecycle state and updates itself on each change.
package unnamed;

public abstract class LifecycleAwareHandler implements LifecycleEventObserver {
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    public abstract void update();

    @Override
    public void onStateChanged(LifecycleOwner source, Event2 event) {
        this.currentState = event.getTargetState();
        update();
    }
}
