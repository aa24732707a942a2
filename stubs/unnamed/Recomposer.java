// Stand-in for Jetpack Compose runtime's Recomposer: composes the invalid scopes again in a frame that it posts to the
// main looper, parents before children.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer implements Choreographer.FrameCallback, Runnable {

    public static final Recomposer instance = new Recomposer();

    /** Where effects run: the main looper. */
    final CoroutineContext effectContext = Dispatchers.getMain();

    final LinkedHashSet<RestartScope> invalid = new LinkedHashSet<>();
    boolean scheduled;
    // The lock of the state below (the recomposer itself, as schedule and doFrame take it).
    public final Object stateLock = this;
    // While set, frames compose nothing; the scopes wait in invalid.
    public boolean frameClockPaused;
    boolean cancelled;
    // The job that runs the recomposition loop and the coroutine waiting for work, while they exist; the cause it
    // was closed with; the life state that callers observe. All under stateLock.
    public Job runnerJob;
    public CancellableContinuation workContinuation;
    public Throwable closeCause;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(RecomposerState.Idle);

    final synchronized void schedule(RestartScope scope) {
        if (this.cancelled) {
            return;
        }
        this.invalid.add(scope);
        // A frame that the main looper no longer holds (its queue was reset) is asked for again.
        if ((!this.scheduled || !this.mainHandler.hasCallbacks(this)) && !this.frameClockPaused) {
            this.scheduled = true;
            this.mainHandler.post(this);
        }
    }

    final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void run() {
        doFrame(System.nanoTime());
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        while (true) {
            ArrayList<RestartScope> scopes;
            synchronized (this) {
                if (this.invalid.isEmpty() || this.frameClockPaused) {
                    this.scheduled = false;
                    return;
                }
                scopes = new ArrayList<>(this.invalid);
                this.invalid.clear();
            }
            scopes.sort((a, b) -> depth(a.group) - depth(b.group));
            for (RestartScope scope : scopes) {
                if (scope.invalid && scope.composition != null) {
                    scope.composition.recompose(scope);
                }
            }
        }
    }

    /**
     * Called under stateLock once the frame clock runs again: the coroutine that waits for work, to resume after the
     * lock is released. No coroutine waits here: pending scopes get a frame posted again, and the result is null.
     */
    public final CancellableContinuation takeAwaiter() {
        if (!this.invalid.isEmpty() && (!this.scheduled || !this.mainHandler.hasCallbacks(this))) {
            this.scheduled = true;
            this.mainHandler.post(this);
        }
        return null;
    }

    /** Stops composing: pending scopes are dropped and later invalidations ignored. */
    public final synchronized void cancel() {
        this.cancelled = true;
        this.invalid.clear();
    }

    static int depth(Composer.Group group) {
        int depth = 0;
        for (Composer.Group parent = group.parent; parent != null; parent = parent.parent) {
            depth++;
        }
        return depth;
    }
}
