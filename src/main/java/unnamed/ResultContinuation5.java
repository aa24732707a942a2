/*
 * Continuation frame for OffsetExecutor.execute. On resume it stores the result, sets the top bit
 * of flags, and calls execute again with zero offsets and this frame.
 */
package unnamed;

public final class ResultContinuation5 extends ContinuationImpl {
    public long resultOffset;

    public Object result;

    public int flags;

    public final OffsetExecutor owner;

    public ResultContinuation5(OffsetExecutor owner, ContinuationImpl prev) {
        super(prev);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return owner.execute(0L, 0L, this);
    }
}
