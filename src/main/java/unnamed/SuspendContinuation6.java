/*
 * Continuation frame for a suspending method of SuspendTarget: on resume it stores the value,
 * marks its label and re-enters owner.run with itself.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationImpl {

    public Object result;
    public Object input;
    public int label;
    public final SuspendTarget owner;

    public SuspendContinuation6(SuspendTarget owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Setting the sign bit of label tells run that it is being resumed through this frame
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
