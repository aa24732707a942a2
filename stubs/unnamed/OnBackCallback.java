// Stand-in for AndroidX Activity's dispatcher entry of a back callback: enabled or not, and removable.
package unnamed;

public final class OnBackCallback {
    public final BaseBackCallback callback;
    public final CallbackWrapper target;
    public boolean enabled;
    // Set when the entry is added to a dispatcher.
    public NavigationEventDispatcher dispatcher;

    public OnBackCallback(BaseBackCallback callback, CallbackWrapper target) {
        this.callback = callback;
        this.target = target;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (dispatcher != null) {
            dispatcher.updateInputs();
        }
    }

    public void remove() {
        if (dispatcher != null) {
            dispatcher.remove(this);
        }
        callback.callbacks.remove(this);
    }
}
