package unnamed;

public abstract class CoroutineDefaults {
    /**
     * Always 0, whatever the system property holds.
     */
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        // The system property is read, but its result is not stored
        DbHelper.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
