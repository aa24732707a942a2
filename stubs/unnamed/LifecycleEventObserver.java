// Stand-in for AndroidX Lifecycle's LifecycleEventObserver: an observer told of every event.
package unnamed;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Event2 event);
}
