// Stand-in for AndroidX Activity's ComponentActivity: an activity with a lifecycle others can follow, saved state, a view-model store kept across configuration changes, a result registry, a back dispatcher and configuration listeners.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class ComponentActivity extends Activity implements LifecycleOwner, SavedStateRegistryOwner, StoreOwner,
        ResultRegistryOwner, Specified, OnConfigurationChangedProvider {
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    // The saved-state controller; its second state is the registry.
    public final EggHost savedStateController = new EggHost(new SavedStateHolder(this));
    public final ActivityRegistry resultRegistry = new ActivityRegistry(this);
    // With no back callback enabled, back does what a plain activity does.
    public final BackCallbackHelper backDispatcher = new BackCallbackHelper(() -> ComponentActivity.super.onBackPressed());
    public final CopyOnWriteArrayList<Consumer<Configuration>> configurationListeners = new CopyOnWriteArrayList<>();
    public ModelStore store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getRegistry().performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 33) {
            backDispatcher.registerCallbacks(getOnBackInvokedDispatcher());
        }
        lifecycle.handleLifecycleEvent(Event2.ON_CREATE);
    }

    // Back presses that reach the activity go to the enabled back callbacks first.
    @Override
    public void onBackPressed() {
        backDispatcher.getCallbackRegistry().observer.dispatchBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Event2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Event2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Event2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Event2.ON_STOP);
        super.onStop();
    }

    // The view models end with the activity, unless it is only being recreated.
    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Event2.ON_DESTROY);
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getRegistry().performSave(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer<Configuration> listener : configurationListeners) {
            listener.accept(newConfig);
        }
    }

    // The store goes to the next instance when the activity is recreated.
    @Override
    public Object onRetainNonConfigurationInstance() {
        return getStore();
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public EggHost getRegistry() {
        return (EggHost) savedStateController.secondaryState;
    }

    @Override
    public ModelStore getStore() {
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof ModelStore ? (ModelStore) retained : new ModelStore();
        }
        return store;
    }

    @Override
    public ActivityRegistry getResultRegistry() {
        return resultRegistry;
    }

    // Results of launches made through the registry go back to it.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        if (!resultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public BackCallbackHelper getSpec() {
        return backDispatcher;
    }

    @Override
    public void addOnConfigurationChangedListener(Consumer<Configuration> listener) {
        configurationListeners.add(listener);
    }

    @Override
    public void removeOnConfigurationChangedListener(Consumer<Configuration> listener) {
        configurationListeners.remove(listener);
    }
}
