package unnamed;

import java.util.function.Consumer;
import android.os.Handler;

/**
 * Forwards every call to the wrapped activity. f and i hold the same object.
 */
public final class FragmentHostCallbacks implements OnConfigurationChangedProvider, StoreOwner, Specified, ResultRegistryOwner, SavedStateRegistryOwner {
    public final ComponentActivity i;
    public final FragmentManager h;
    public final ComponentActivity f;
    public final Handler g;

    public FragmentHostCallbacks(ComponentActivity activity) {
        this.i = activity;
        // The no-argument Handler binds to the current thread's Looper, so construct this on a
        // thread that has one.
        Handler handler = new Handler();
        h = new FragmentManager();
        f = activity;
        g = handler;
    }

    @Override
    public final BackCallbackHelper getSpec() {
        return i.getSpec();
    }

    @Override
    public final EggHost getRegistry() {
        return i.getRegistry();
    }

    @Override
    public final void addOnConfigurationChangedListener(Consumer listener) {
        i.addOnConfigurationChangedListener(listener);
    }

    @Override
    public final void removeOnConfigurationChangedListener(Consumer listener) {
        i.removeOnConfigurationChangedListener(listener);
    }

    @Override
    public final ActivityRegistry getResultRegistry() {
        return i.getResultRegistry();
    }

    @Override
    public final ModelStore getStore() {
        return i.getStore();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return i.getLifecycle();
    }
}
