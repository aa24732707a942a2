package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class CoroutineDefaults {
    /**
     * Taken from the system property, or 16 when it is not set.
     */
    public static final int defaultConcurrency;

    static {
        // The system property is read and its result is stored
        defaultConcurrency = (int) SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
