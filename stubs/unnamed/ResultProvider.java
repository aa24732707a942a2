// Stand-in for the pending result that LauncherDebugHandler.awaitResult suspends on (its owner is not named in the
// code): a kotlinx CompletableDeferred, completed by whoever has the result.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class ResultProvider {
    public static final CompletableDeferred INSTANCE = CompletableDeferredKt.CompletableDeferred(null);

    private ResultProvider() {
    }
}
