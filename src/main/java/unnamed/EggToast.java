/*
 * Shows a two-step "no egg" toast through the shared static state. The first call shows a short
 * toast and sets shown. A later call while shown is set cancels that first toast if it still
 * exists, shows the detail toast and schedules run() to clear shown after 3000 ms. Calling it as a
 * Function1 with a Context does the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.pelvivia.android_eggs.R;

import java.lang.ref.WeakReference;

public final class EggToast implements Function1, Runnable {
    /**
     * Held weakly so this static field does not keep the toast alive.
     */
    public static WeakReference toastRef;
    public static boolean shown;

    public static final EggToast INSTANCE = new EggToast();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        showToast((Context) obj);
        return Unit.INSTANCE;
    }

    public final void showToast(Context context) {
        context.getClass();
        if (!shown) {
            toastRef = new WeakReference<>(Toasts.show(context, R.string.toast_no_egg));
            shown = true;
            return;
        }
        WeakReference weakReference = toastRef;
        if (weakReference != null) {
            Toast view = (Toast) weakReference.get();
            if (view != null) {
                view.cancel();
            }
        }
        Toasts.show(context, R.string.toast_no_egg_detail);
        Handler handler = AppExecutors.mainHandler;
        // Removing the pending reset first restarts the 3000 ms timer on each repeat, so only one
        // reset is ever queued.
        handler.removeCallbacks(this);
        handler.postDelayed(this, 3000L);
    }

    @Override // java.lang.Runnable
    public final void run() {
        shown = false;
    }
}
