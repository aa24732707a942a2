// Stand-in for access to kotlinx.coroutines' package-private JobSupport.Finishing state (a job that is completing or
// cancelling), which the first-commit JobSupport.AwaitContinuation copy reads: its check and its root cause.
package unnamed;

import java.lang.reflect.Method;

public final class FinishingStates {
    private static final Class<?> FINISHING;
    private static final Method ROOT_CAUSE;

    static {
        try {
            FINISHING = Class.forName("kotlinx.coroutines.JobSupport$Finishing");
            ROOT_CAUSE = FINISHING.getMethod("getRootCause");
            ROOT_CAUSE.setAccessible(true);
        } catch (ReflectiveOperationException exception) {
            throw new ExceptionInInitializerError(exception);
        }
    }

    public static boolean isFinishing(Object state) {
        return FINISHING.isInstance(state);
    }

    public static Throwable rootCause(Object state) {
        try {
            return (Throwable) ROOT_CAUSE.invoke(state);
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException(exception);
        }
    }
}
