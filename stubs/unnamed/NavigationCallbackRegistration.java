// Stand-in for navigationevent-compose NavigationEventHandler's DisposableEffect: the handler's callback is added to the
// dispatcher while the effect lasts and removed when it is disposed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavigationCallbackRegistration implements Function1 {
    public final NavigationEventState state;
    public final DispatchCallback callback;
    public final NavigationEventDispatcher dispatcher;

    public NavigationCallbackRegistration(NavigationEventState state, DispatchCallback callback, NavigationEventDispatcher dispatcher) {
        this.state = state;
        this.callback = callback;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke(Object effectScope) {
        DispatchCallback callback = this.callback;
        OnBackCallback entry = new OnBackCallback(callback, new CallbackWrapper(null, callback));
        callback.callbacks.add(entry);
        entry.setEnabled(callback.enabled);
        this.dispatcher.add(entry);
        callback.entry = entry;
        return (DisposableEffectResult) () -> {
            entry.remove();
            callback.entry = null;
        };
    }
}
