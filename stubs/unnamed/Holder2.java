// Stand-in for the holder of the waiter that SwitchContinuation kind 7 (no creator in the tree) completes and clears.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class Holder2 {
    public CompletableDeferred waiter;
}
