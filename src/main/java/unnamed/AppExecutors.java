package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's executors: background work, file and network io, and the main thread.
 */
public abstract class AppExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
    public static final ExecutorService io = Executors.newCachedThreadPool();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
