package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import java.io.EOFException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final BufferSource source;
    public final CoroutineContext scheduler;

    public SourceInputStream(BufferSource source, Job scheduler) {
        this.source = source;
        // A null scheduler falls back to EmptyCoroutineContext.INSTANCE.
        this.scheduler = scheduler == null ? EmptyCoroutineContext.INSTANCE : scheduler;
    }

    @Override
    public final void close() {
        UiHelpers.cancelChannel(source);
    }

    @Override
    public final int read(byte[] b, int off, int len) {
        // A null array fails here.
        b.getClass();
        BufferSource source = this.source;
        if (!source.isExhausted()) {
            // Blocks the calling thread on the scheduler until the buffer is refilled.
            if (source.buffer().needsRead()) {
                MultiStateSuspendLambda inputStream = new MultiStateSuspendLambda(this, null, (byte) 0);
                UiHelpers.runBlocking(scheduler, inputStream);
            }

            ReadBuffer buffer = source.buffer();
            buffer.getClass();
            // Reads at most len bytes and at most what is buffered. Example: 3 buffered with len 8
            // reads 3.
            int min = Math.min((int) buffer.size, len);
            int readResult = source.buffer().readInto(b, off, off + min);

            if (readResult >= 0) {
                return readResult;
            } else if (!source.isExhausted()) {
                return 0;
            }
        }
        return -1;
    }

    @Override
    public final int read() throws EOFException {
        BufferSource source = this.source;
        if (!source.isExhausted()) {
            if (source.buffer().needsRead()) {
                MultiStateSuspendLambda inputStream = new MultiStateSuspendLambda(this, null, (byte) 0);
                UiHelpers.runBlocking(scheduler, inputStream);
            }

            // Rechecked because the refill may have reached the end.
            if (!source.isExhausted()) {
                // Masks to 0 to 255, so byte 0xFF is returned as 255, not as the end marker -1.
                return 0xFF & source.buffer().readByte();
            }
        }
        return -1;
    }
}
