// Stand-in for lifecycle-runtime-compose's currentStateAsState observer: keeps the state at each event's target lifecycle state.
package unnamed;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final MutableState state;

    public LifecycleStateObserver(MutableState state) {
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Event2 event) {
        this.state.setValue(event.getTargetState());
    }
}
