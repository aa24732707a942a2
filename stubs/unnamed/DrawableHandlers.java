// Stand-in for the Drawable painter's file-level main-thread Handler (made on first use) that animated drawables
// schedule their frames on.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class DrawableHandlers {
    public static final Lazy mainHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new Handler(Looper.getMainLooper()));

    private DrawableHandlers() {
    }
}
