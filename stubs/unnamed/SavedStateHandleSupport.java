// Stand-in for AndroidX Lifecycle's SavedStateHandleSupport: the creation-extras keys of a saved-state view model and
// the registration of the saved-state-handles provider.
package unnamed;

import android.os.Bundle;

public final class SavedStateHandleSupport {
    public static final ExtrasKey DEFAULT_ARGS_KEY = new ExtrasKey();
    public static final ExtrasKey SAVED_STATE_OWNER_KEY = new ExtrasKey();
    public static final ExtrasKey VIEW_MODEL_STORE_OWNER_KEY = new ExtrasKey();

    /** Registers the provider that saves the owner's saved-state handles (none are created in this app yet). */
    public static void enableSavedStateHandles(SavedStateOwner owner) {
        owner.getRegistry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", Bundle::new);
    }
}
