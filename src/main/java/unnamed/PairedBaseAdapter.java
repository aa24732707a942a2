package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Adds no behavior and passes both arguments to ContinuationImpl.
 */
public final class PairedBaseAdapter extends ContinuationImpl {

    public PairedBaseAdapter(Continuation continuation, SuspendOwner owner) {
        super(continuation, owner);
    }
}
