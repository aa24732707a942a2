// Stand-in for AndroidX Lifecycle's Lifecycle.State: the states in their order, from destroyed to resumed.
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
