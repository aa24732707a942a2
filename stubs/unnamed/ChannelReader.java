// Stand-in for Ktor's RawSourceChannel as its awaitContent lambda (ActionSuspendLambda2 kind 4) reads it: the source, the buffer it fills, the close cause and the normal close; the real class keeps these private.
package unnamed;

import kotlinx.io.Buffer;
import kotlinx.io.RawSource;

public final class ChannelReader {
    public final RawSource source;
    public final Buffer buffer = new Buffer();
    private Throwable closedCause;
    private boolean closed;

    public ChannelReader(RawSource source) {
        this.source = source;
    }

    // The cause the channel was closed with; null while open or after a normal close.
    public Throwable failure() {
        return this.closedCause;
    }

    // The source is exhausted: the channel closes normally unless it was already closed.
    public void onExhausted() {
        if (!this.closed) {
            this.closed = true;
            this.closedCause = null;
        }
    }
}
