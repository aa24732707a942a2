package unnamed;

/**
 * Records the resume result; its context is always the empty one.
 */
public final class ContinuationWrapper2 implements lo0 {

    public SuspendBlock delegate;
    public lo0 next;
    public Object result;

    @Override
    public final RunContext getContext() {
        return EmptyRunContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        next = null;
        this.result = result;
    }

}
