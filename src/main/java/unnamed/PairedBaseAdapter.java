package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The frame that runs the owner's suspend function once and resumes the continuation with its
 * result. The body is written here: the first commit's class has none.
 */
public final class PairedBaseAdapter extends ContinuationImpl {
    public final SuspendOwner owner;
    public int label;

    public PairedBaseAdapter(Continuation continuation, SuspendOwner owner) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The first resume starts the function; the second brings its result.
        switch (this.label) {
            case 0:
                this.label = 1;
                ResultKt.throwOnFailure(result);
                return this.owner.invoke(null, this);
            case 1:
                this.label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
