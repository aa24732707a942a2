// Stand-in for the holder of the one running job that EggCoroutine kind 6 (no creator in the tree) replaces: the job is swapped atomically.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;

public final class JobHolder {
    public final AtomicReference<Job> jobRef = new AtomicReference<>();
}
