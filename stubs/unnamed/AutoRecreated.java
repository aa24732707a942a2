// Stand-in for AndroidX SavedState's SavedStateRegistry.AutoRecreated: a component rebuilt by class name when its owner is recreated.
package unnamed;

public interface AutoRecreated {
    void onRecreated(SavedStateRegistryOwner owner);
}
