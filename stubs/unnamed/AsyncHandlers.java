// Stand-in for AndroidX Core's HandlerCompat.createAsync: a Handler whose messages skip the wait for vsync barriers.
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    // Before API 28 the platform has no public way to make one, so an ordinary Handler serves.
    public static Handler create(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }
}
