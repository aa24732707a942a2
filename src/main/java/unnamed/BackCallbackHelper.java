/*
 * Ties a back-press Runnable to a callback registry that is built lazily on first use, and binds
 * callbacks to a lifecycle so they can be detached later. Both addCallback and registerCallbacks
 * reach the registry through getCallbackRegistry, so whichever runs first creates it. addCallback
 * registers nothing once the lifecycle is destroyed.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BackCallbackHelper {
    public final Runnable onBackPressed;
    public final Lazy dispatcherLazy;

    public BackCallbackHelper(Runnable runnable) {
        this.onBackPressed = runnable;
        DispatcherFactory dispatcherFactory = new DispatcherFactory(this, (byte) 18);
        // The factory is not run here; the registry is built only when getCallbackRegistry first
        // reads the lazy value.
        this.dispatcherLazy = LazyKt.lazy(dispatcherFactory);
    }

    public final void addCallback(LifecycleOwner lifecycle, BaseBackCallback callbackOwner) {
        // Acts as a null check: a null owner throws NullPointerException before anything is
        // registered.
        callbackOwner.getClass();
        LifecycleRegistry lifecycleRegistry = lifecycle.getLifecycle();
        if (lifecycleRegistry.currentState == LifecycleState.DESTROYED) {
            return;
        }
        CallbackWrapper onBackPressedCallback = new CallbackWrapper(lifecycle, callbackOwner);
        OnBackCallback onBackCallback = new OnBackCallback(callbackOwner, onBackPressedCallback);
        callbackOwner.callbacks.add(onBackCallback);
        // The callback is disabled before it is handed to the registry.
        onBackCallback.setEnabled(false);
        BackDispatch.addCallback(getCallbackRegistry().observer, onBackCallback);
        LifecycleObserverAdapter lifecycleEventObserver = new LifecycleObserverAdapter(onBackCallback, this, lifecycleRegistry);
        lifecycleRegistry.addObserver(lifecycleEventObserver);
        // The closeable is stored on the owner so that closing it removes the lifecycle observer.
        AutoCloseable closeable = () -> lifecycleRegistry.removeObserver(lifecycleEventObserver);
        callbackOwner.closeables.add(closeable);
    }

    public final ObserverHolder getCallbackRegistry() {
        return (ObserverHolder) this.dispatcherLazy.getValue();

    }

    /**
     * Wraps the same platform dispatcher twice, built with 0 and 1000000, and registers them with
     * 1 and 0 respectively.
     */
    public final void registerCallbacks(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        ProxyCallback wrappedCallback = new ProxyCallback(onBackInvokedDispatcher, 0);
        getCallbackRegistry().observer.register(wrappedCallback, 1);
        ProxyCallback callback = new ProxyCallback(onBackInvokedDispatcher, 1000000);
        getCallbackRegistry().observer.register(callback, 0);
    }
}
