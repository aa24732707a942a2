package unnamed;

/**
 * Holds the shared dispatcher that is set up once when the class loads.
 */
public abstract class BufferPools {

    public static final TaskDispatcher DEFAULT_POOL;

    static {
        // Loaded only so the dispatcher root is initialized first.
        DispatcherGroup root = DispatcherRoot.INSTANCE;
        // Uses the IO dispatcher but lets at most 64 tasks run at once.
        DEFAULT_POOL = IoDispatcher.INSTANCE.limitParallelism(64);
    }

}
