/*
 * Connects a BackHandler to an OnBackInvokedDispatcher. Enabling registers the callback at the
 * stored priority, and disabling or cancel unregisters it. The registered flag turns repeated
 * calls into no-ops.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PredictiveBackHandler extends BackHandler {
    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public boolean registered;

    public PredictiveBackHandler(OnBackInvokedDispatcher onBackInvokedDispatcher, int priority) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = priority;
        // Exactly on API 33 the callback is a method reference to handleOnBackPressed; on every
        // other level it is a LegacyBackCallback wrapping this.
        this.callback = Build.VERSION.SDK_INT == 33 ? this::handleOnBackPressed : new LegacyBackCallback(this);
    }

    /**
     * Of the four cases, only enable-while-unregistered registers and only
     * disable-while-registered unregisters. So this object never adds its callback twice or
     * removes it when absent.
     */
    public final void setRegistered(boolean z2) {
        boolean z3 = this.registered;
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        if (!z2) {
            if (z3) {
                this.dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
                this.registered = false;
                return;
            }
            return;
        }
        if (z3) {
            return;
        }
        this.dispatcher.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
        this.registered = true;
    }

    @Override
    public final void cancel() {
        setRegistered(false);
    }

    @Override
    public final void setEnabled(boolean z2) {
        setRegistered(z2);
    }
}
