package unnamed;

public final class DispatchAction3 extends Operation {
    public static final DispatchAction3 DEFAULT = new DispatchAction3(0, 1, 1);

    public DispatchAction3(int keyboardInterceptionMode, int requestedOrientation, int windowAnimations) {
        super(keyboardInterceptionMode, requestedOrientation, windowAnimations);
    }

    @Override
    public final void execute(OperationArgs args, Applier source, SlotWriter scope, RememberTracker sink, Suggester field) {
        // Only the first argument is forwarded, and the other parameters are ignored. It must be a
        // RememberObserver, or the cast fails.
        sink.remembering((RememberObserver) args.getObject(0));
    }
}
