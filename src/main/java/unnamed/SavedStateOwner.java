/*
 * Gathers an EggHost, a ModelStore, a lifecycle, a registry host, default extras and default
 * arguments behind the store, extras and lifecycle owner interfaces. The constructor enables
 * saved-state handles only when the host has no provider under the saved-state handles key. Each
 * getCreationExtras call builds a fresh map from the defaults and merges the default arguments
 * into it. It also records this object as both the saved-state owner and the view-model store
 * owner.
 */
package unnamed;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import android.os.Bundle;

import java.util.Arrays;

public final class SavedStateOwner implements StoreOwner, ExtrasOwner, StateDelegate {
    public final EggHost owner;
    public final ModelStore store;
    public final LifecycleRegistry lifecycle;
    public final EggHost registry;
    public final BaseExtras defaults;
    public final Bundle defaultArgs;

    public SavedStateOwner(EggHost activity, ModelStore store, LifecycleRegistry lifecycle, EggHost registry,
            BaseExtras defaults, Bundle defaultArgs) {
        this.owner = activity;
        this.store = store;
        this.lifecycle = lifecycle;
        this.registry = registry;
        this.defaults = defaults;
        this.defaultArgs = defaultArgs;
        if (activity.getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            SavedStateHandleSupport.enableSavedStateHandles(this);
        }
    }

    @Override
    public final EggHost getHandle() {
        return this.owner;
    }

    @Override
    public final EggHost getRegistry() {
        return this.registry;
    }

    @Override
    public final ExtrasMap getCreationExtras() {
        ExtrasMap extras = new ExtrasMap(this.defaults);
        ExtrasKey key = SavedStateHandleSupport.DEFAULT_ARGS_KEY;
        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle existing = (Bundle) extras.map.get(key);
        if (existing != null) {
            bundle.putAll(existing);
        }
        // Copied after the existing bundle, so defaultArgs overrides any clashing keys.
        bundle.putAll(this.defaultArgs);
        extras.map.put(key, bundle);
        extras.map.put(SavedStateHandleSupport.SAVED_STATE_OWNER_KEY, this);
        extras.map.put(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        return extras;
    }

    @Override
    public final ModelStore getStore() {
        return this.store;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycle;
    }
}
