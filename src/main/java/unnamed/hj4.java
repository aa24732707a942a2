package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class hj4 implements b20 {
    /**
     * Set by the first call to e and never cleared.
     */
    private volatile kd0 closed;
    public final b00 b;

    public hj4(b00 source) {
        this.b = source;
    }

    @Override
    public final void e(Throwable cause) {
        // Only the first cancellation is recorded. Later calls are ignored.
        if (closed != null) {
            return;
        }
        String message;
        // A null cause, or a cause with no message, falls back to a fixed message.
        if (cause == null || (message = cause.getMessage()) == null) {
            message = "Channel was cancelled";
        }
        IOException exception = new IOException(message, cause);
        closed = new kd0(exception);
    }

    @Override
    public final Throwable f() {
        kd0 closed = this.closed;
        if (closed != null) {
            Throwable cause = closed.a;
            if (cause != null) {
                // A qo0 supplies its own throwable, and a cancellation is rebuilt through v15.G.
                // Any other cause is wrapped in md0.
                if (cause instanceof qo0) {
                    return ((qo0) cause).a();
                }
                if (cause instanceof CancellationException) {
                    return v15.G(((CancellationException) cause).getMessage(), closed.a);
                }
                return new md0(cause);
            }
        }
        return null;
    }

    @Override
    public final b00 g() {
        Throwable cause = f();
        if (cause != null) {
            // After cancellation, both g and i throw before reaching b.
            throw sneakyThrow(cause);
        }
        return b;
    }

    @Override
    public final boolean h() {
        return b.q();
    }

    @Override
    public final Object i(int count, ContinuationImpl continuation) {
        Throwable cause = f();
        if (cause != null) {
            throw sneakyThrow(cause);
        }
        return b.request(count);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass through unchanged.
        throw (T) thrown;
    }
}
