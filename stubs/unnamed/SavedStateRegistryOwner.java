// Stand-in for AndroidX SavedState's SavedStateRegistryOwner: a lifecycle owner with a registry of saved state.
package unnamed;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    EggHost getRegistry();
}
