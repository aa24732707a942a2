package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the shared dispatcher that is set up once when the class loads.
 */
public abstract class BufferPools {

    public static final CoroutineDispatcher DEFAULT_POOL;

    static {
        // Loaded only so the dispatcher root is initialized first.
        Dispatchers root = Dispatchers.INSTANCE;
        // Uses the IO dispatcher but lets at most 64 tasks run at once.
        DEFAULT_POOL = Dispatchers.getIO().limitedParallelism(64, null);
    }

}
