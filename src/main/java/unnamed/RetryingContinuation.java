package unnamed;

import kotlin.coroutines.Continuation;
import java.io.EOFException;

public final class RetryingContinuation extends ContinuationImpl {
    public ReadSource source;
    public ReadBuffer context;
    public int label;
    public Object result;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object result) throws EOFException {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        // Stores the result and sets the sign bit of resumeFlags, then re-enters readSuspending
        // with this continuation in place of real arguments.
        return ReadHelpers.readSuspending(null, 0, this);
    }

    public RetryingContinuation(Continuation continuation) {
        super(continuation);
    }
}
