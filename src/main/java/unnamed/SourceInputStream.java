/*
 * Adapts a Ktor ByteReadChannel to a blocking InputStream. Each read checks whether the channel is
 * closed. While the read buffer is empty, it blocks the calling thread with runBlocking on the
 * given context, then copies from the channel's buffer. close cancels the channel.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import io.ktor.utils.io.ByteReadChannel;
import kotlinx.coroutines.Job;
import kotlinx.io.Source;
import java.io.EOFException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final ByteReadChannel source;
    public final CoroutineContext scheduler;

    public SourceInputStream(ByteReadChannel source, Job scheduler) {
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
        b.getClass();
        ByteReadChannel source = this.source;
        if (!source.isClosedForRead()) {
            if (source.getReadBuffer().exhausted()) {
                // runBlocking holds this thread until the lambda finishes, and only then is the
                // buffer read.
                MultiStateSuspendLambda inputStream = new MultiStateSuspendLambda(this, null, (byte) 0);
                UiHelpers.runBlocking(scheduler, inputStream);
            }

            Source buffer = source.getReadBuffer();
            buffer.getClass();
            // Copies no more than is buffered: with 10 bytes buffered, off 2 and len 4, min is 4
            // and b[2] to b[5] are filled.
            int min = Math.min((int) buffer.getBuffer().getSize(), len);
            int readResult = source.getReadBuffer().readAtMostTo(b, off, off + min);

            // kotlinx-io's readAtMostTo returns -1 for an empty source; that becomes 0 while the
            // channel is open and -1 once it is closed.
            if (readResult >= 0) {
                return readResult;
            } else if (!source.isClosedForRead()) {
                return 0;
            }
        }
        return -1;
    }

    @Override
    public final int read() throws EOFException {
        ByteReadChannel source = this.source;
        if (!source.isClosedForRead()) {
            if (source.getReadBuffer().exhausted()) {
                MultiStateSuspendLambda inputStream = new MultiStateSuspendLambda(this, null, (byte) 0);
                UiHelpers.runBlocking(scheduler, inputStream);
            }

            if (!source.isClosedForRead()) {
                // Masking gives 0 to 255, so a byte of -1 is returned as 255 and stays distinct
                // from the end-of-stream -1.
                return 0xFF & source.getReadBuffer().readByte();
            }
        }
        return -1;
    }
}
