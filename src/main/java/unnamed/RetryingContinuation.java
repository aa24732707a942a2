package unnamed;

import kotlinx.io.Buffer;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import kotlin.coroutines.Continuation;
import java.io.EOFException;

public final class RetryingContinuation extends ContinuationImpl {
    public ByteReadChannel source;
    public Buffer context;
    public int label;
    public Object result;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object result) throws EOFException {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        // Stores the result and sets the sign bit of resumeFlags, then re-enters readPacket
        // with this continuation in place of real arguments.
        return ByteReadChannelOperationsKt.readPacket(null, 0, this);
    }

    public RetryingContinuation(Continuation continuation) {
        super(continuation);
    }
}
