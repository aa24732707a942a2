// Stand-in for AndroidX Activity's lifecycle hook of a back callback: it takes back presses only while its owner is started, and goes away with it.
package unnamed;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final OnBackCallback entry;
    public final BackCallbackHelper helper;
    public final LifecycleRegistry lifecycle;

    public LifecycleObserverAdapter(OnBackCallback entry, BackCallbackHelper helper, LifecycleRegistry lifecycle) {
        this.entry = entry;
        this.helper = helper;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Event2 event) {
        if (event == Event2.ON_START) {
            entry.setEnabled(entry.callback.enabled);
        } else if (event == Event2.ON_STOP) {
            entry.setEnabled(false);
        } else if (event == Event2.ON_DESTROY) {
            entry.remove();
            lifecycle.removeObserver(this);
        }
    }
}
