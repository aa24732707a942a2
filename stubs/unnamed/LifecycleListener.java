// Stand-in for AndroidX Lifecycle's DefaultLifecycleObserver: one callback for each event it cares about.
package unnamed;

public interface LifecycleListener extends LifecycleObserver {
    default void onStarted(LifecycleOwner source) {
    }

    default void onReset(LifecycleOwner source) {
    }

    default void onStopped(LifecycleOwner source) {
    }
}
