// Stand-in for AndroidX Lifecycle's LifecycleCoroutineScopeImpl as its register block (EggCoroutine kind 8) uses it: the lifecycle it observes.
package unnamed;

public final class LifecycleCoroutineScope implements LifecycleObserver {
    public final LifecycleRegistry lifecycle;

    public LifecycleCoroutineScope(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
