package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.CloseToken;
import io.ktor.utils.io.ClosedByteChannelException;
import java.io.IOException;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.io.Source;

public final class SourceByteReadChannel implements ByteReadChannel {
    /**
     * Set by the first call to cancel and never cleared.
     */
    private volatile CloseToken closed;
    public final Source source;

    public SourceByteReadChannel(Source source) {
        this.source = source;
    }

    @Override
    public final void cancel(Throwable cause) {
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
        closed = new CloseToken(exception);
    }

    @Override
    public final Throwable getClosedCause() {
        CloseToken closed = this.closed;
        if (closed != null) {
            // The token keeps its cause private; wrapping with the identity gives back this channel's own IOException.
            Throwable cause = CloseToken.Companion.wrapCause(closed, origin -> origin);
            if (cause != null) {
                // A CopyableThrowable supplies its own copy, and a cancellation is rebuilt with the
                // same cause. Any other cause is wrapped in ClosedByteChannelException.
                if (cause instanceof CopyableThrowable) {
                    return ((CopyableThrowable) cause).createCopy();
                }
                if (cause instanceof CancellationException) {
                    return ExceptionsKt.CancellationException(((CancellationException) cause).getMessage(), cause);
                }
                return new ClosedByteChannelException(cause);
            }
        }
        return null;
    }

    @Override
    public final Source getReadBuffer() {
        Throwable cause = getClosedCause();
        if (cause != null) {
            // After cancellation, both getReadBuffer and awaitContent throw before reaching source.
            throw sneakyThrow(cause);
        }
        return source;
    }

    @Override
    public final boolean isClosedForRead() {
        return source.exhausted();
    }

    @Override
    public final Object awaitContent(int count, Continuation continuation) {
        Throwable cause = getClosedCause();
        if (cause != null) {
            throw sneakyThrow(cause);
        }
        return source.request(count);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass through unchanged.
        throw (T) thrown;
    }
}
