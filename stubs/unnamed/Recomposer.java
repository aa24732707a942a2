// Stand-in for Jetpack Compose runtime's Recomposer: composes the invalid scopes again on the main looper's next
// Choreographer frame, parents before children.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class Recomposer implements Choreographer.FrameCallback, Runnable {

    public static final Recomposer instance = new Recomposer();

    /** Where effects run: the main looper. */
    final CoroutineContext effectContext = Dispatchers.getMain();

    final LinkedHashSet<RestartScope> invalid = new LinkedHashSet<>();
    boolean scheduled;

    final synchronized void schedule(RestartScope scope) {
        this.invalid.add(scope);
        if (!this.scheduled) {
            this.scheduled = true;
            new Handler(Looper.getMainLooper()).post(this);
        }
    }

    @Override
    public final void run() {
        Choreographer.getInstance().postFrameCallback(this);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        while (true) {
            ArrayList<RestartScope> scopes;
            synchronized (this) {
                if (this.invalid.isEmpty()) {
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

    static int depth(Composer.Group group) {
        int depth = 0;
        for (Composer.Group parent = group.parent; parent != null; parent = parent.parent) {
            depth++;
        }
        return depth;
    }
}
