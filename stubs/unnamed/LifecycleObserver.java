// Stand-in for AndroidX Lifecycle's LifecycleObserver: the marker of objects that follow a lifecycle.
package unnamed;

public interface LifecycleObserver {
}
