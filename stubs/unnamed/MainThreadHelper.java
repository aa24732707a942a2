// Stand-in for AndroidX ProfileInstaller's delayed start: the profile is written a while after the app starts, off the main thread.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MainThreadHelper {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    // Kind 1 of StartupTask moves the write to a background thread.
    public static void start(Context context) {
        handler.postDelayed(new StartupTask(context.getApplicationContext(), (byte) 1), 5000L);
    }
}
