// Stand-in for Navigation 3's entry view-model store owner without a saved-state registry owner (EntryDecorator): the
// entry's store, with the decorator's factory, extras and default arguments.
package unnamed;

import android.os.Bundle;

public class LocalStoreOwner implements StoreOwner {
    public final ModelStore store;
    public final ViewModelFactory factory;
    public final BaseExtras extras;
    public final Bundle defaultArgs;

    public LocalStoreOwner(ModelStore store, ViewModelFactory factory, BaseExtras extras, Bundle defaultArgs) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public ModelStore getStore() {
        return this.store;
    }
}
