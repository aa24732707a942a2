// Stand-in for the owner of the job handle that SwitchContinuation kind 7 (no creator in the tree) disposes and clears.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class Controller {
    public DisposableHandle job;
}
