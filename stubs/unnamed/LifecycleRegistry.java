// Stand-in for AndroidX Lifecycle's LifecycleRegistry: the owner's current state and the observers brought along to it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LifecycleRegistry {
    public final LifecycleOwner owner;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    // Each observer with the state it has been told of so far, in the order they were added.
    public final LinkedHashMap<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Event2 event) {
        currentState = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    // Steps the observer one event at a time to the current state, up or down.
    private void sync(LifecycleObserver observer) {
        LifecycleState state = observers.get(observer);
        while (state != null && state != currentState) {
            Event2 event;
            if (state.compareTo(currentState) < 0) {
                event = state == LifecycleState.INITIALIZED ? Event2.ON_CREATE
                        : state == LifecycleState.CREATED ? Event2.ON_START : Event2.ON_RESUME;
                state = LifecycleState.values()[state.ordinal() + 1];
            } else {
                event = state == LifecycleState.RESUMED ? Event2.ON_PAUSE
                        : state == LifecycleState.STARTED ? Event2.ON_STOP : Event2.ON_DESTROY;
                state = state == LifecycleState.CREATED ? LifecycleState.DESTROYED : LifecycleState.values()[state.ordinal() - 1];
            }
            observers.put(observer, state);
            dispatch(observer, event);
            // An observer that removed itself is not told more.
            state = observers.get(observer);
        }
    }

    private void dispatch(LifecycleObserver observer, Event2 event) {
        if (observer instanceof LifecycleListener) {
            LifecycleListener listener = (LifecycleListener) observer;
            if (event == Event2.ON_START) {
                listener.onStarted(owner);
            } else if (event == Event2.ON_RESUME) {
                listener.onReset(owner);
            } else if (event == Event2.ON_STOP) {
                listener.onStopped(owner);
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
