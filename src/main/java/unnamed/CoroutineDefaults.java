package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class CoroutineDefaults {
    /**
     * Always 0, whatever the system property holds.
     */
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        // The system property is read, but its result is not stored
        SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
