/*
 * A host object that gives callers one activity's lifecycle, store, registries, spec and
 * configuration-change listeners by delegating each call to that activity. It also owns a
 * FragmentManager and a Handler, both created in the constructor.
 */
package unnamed;

import java.util.function.Consumer;
import android.os.Handler;

/**
 * Forwards every call to the wrapped activity. hostActivity and activity hold the same object.
 */
public final class FragmentHostCallbacks implements OnConfigurationChangedProvider, StoreOwner, Specified, ResultRegistryOwner, SavedStateRegistryOwner {
    public final ComponentActivity activity;
    public final FragmentManager fragmentManager;
    public final ComponentActivity hostActivity;
    public final Handler handler;

    public FragmentHostCallbacks(ComponentActivity activity) {
        this.activity = activity;
        // The no-argument Handler binds to the Looper of the constructing thread and throws a
        // RuntimeException on a thread that has none, so this object must be built on a Looper
        // thread such as the main thread.
        Handler handler = new Handler();
        fragmentManager = new FragmentManager();
        hostActivity = activity;
        this.handler = handler;
    }

    @Override
    public final BackCallbackHelper getSpec() {
        return activity.getSpec();
    }

    @Override
    public final EggHost getRegistry() {
        return activity.getRegistry();
    }

    @Override
    public final void addOnConfigurationChangedListener(Consumer listener) {
        activity.addOnConfigurationChangedListener(listener);
    }

    @Override
    public final void removeOnConfigurationChangedListener(Consumer listener) {
        activity.removeOnConfigurationChangedListener(listener);
    }

    @Override
    public final ActivityRegistry getResultRegistry() {
        return activity.getResultRegistry();
    }

    @Override
    public final ModelStore getStore() {
        return activity.getStore();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return activity.getLifecycle();
    }
}
