package unnamed;

import kotlin.jvm.functions.Function1;

// The observer of a lifecycle-observer effect (MultiActionHandler kind 0): hands every lifecycle event to the action.
public final class LifecycleCallbackObserver implements LifecycleEventObserver {
    public final Function1 action;

    public LifecycleCallbackObserver(Function1 action) {
        this.action = action;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Event2 event) {
        this.action.invoke(event);
    }
}
