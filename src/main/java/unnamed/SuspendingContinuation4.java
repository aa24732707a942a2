/*
 * A continuation that, when resumed, stores the result, marks its label and calls target.call
 * again with itself. The suspended call then continues from the saved label.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendTarget target;

    public SuspendingContinuation4(SuspendTarget target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the label as a resumption.
        this.label |= 0x80000000;
        return target.call(null, this);
    }

}
