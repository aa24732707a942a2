/*
 * Flow collector whose emit never accepts a value: it throws the stored throwable on every call,
 * checked or not.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ThrowingFunction implements FlowCollector {
    public final Throwable throwable;

    public ThrowingFunction(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        try {
            throw throwable;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast never fails at run time; the declared
        // RuntimeException return lets emit write throw rethrow(...), though no value is ever
        // returned.
        throw (T) thrown;
    }
}
