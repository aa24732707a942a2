package unnamed;

/**
 * Adds no behavior and passes both arguments to ContinuationImpl2.
 */
public final class PairedBaseAdapter extends ContinuationImpl2 {

    public PairedBaseAdapter(ContinuationRef continuation, SuspendOwner owner) {
        super(continuation, owner);
    }
}
