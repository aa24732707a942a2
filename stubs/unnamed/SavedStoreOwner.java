// Stand-in for Navigation 3's entry view-model store owner with the saved-state registry owner it is composed under
// (EntryDecorator): the entry's store, and that owner's registry and lifecycle.
package unnamed;

import android.os.Bundle;

public final class SavedStoreOwner extends LocalStoreOwner implements SavedStateRegistryOwner {
    public final SavedStateRegistryOwner registryOwner;
    public final LifecycleOwner lifecycleOwner;

    public SavedStoreOwner(SavedStateRegistryOwner registryOwner, ModelStore store, LifecycleOwner lifecycleOwner, ViewModelFactory factory,
            BaseExtras extras, Bundle defaultArgs) {
        super(store, factory, extras, defaultArgs);
        this.registryOwner = registryOwner;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public EggHost getRegistry() {
        return this.registryOwner.getRegistry();
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return this.lifecycleOwner.getLifecycle();
    }
}
