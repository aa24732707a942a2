/*
 * Wraps a BackCallbackHelper in a NavigationEventDispatcher, attaches that dispatcher to this
 * source during construction and keeps it; detaching does nothing.
 */
package unnamed;

public final class ObserverHolder extends LiveSource {
    public final NavigationEventDispatcher observer;

    public ObserverHolder(BackCallbackHelper helper) {
        NavigationEventDispatcher wrapper = new NavigationEventDispatcher(new BackCallbackAdapter(helper));
        wrapper.attach(this);
        this.observer = wrapper;
    }

    @Override
    public final void onDetached() {
    }
}
