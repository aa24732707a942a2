// Stand-in for the direct executor AndroidX ProfileInstaller writes with: each task runs at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
