package unnamed;

public final class DispatchAction3 extends CommandHandler {
    public static final DispatchAction3 DEFAULT = new DispatchAction3(0, 1, 1);

    public DispatchAction3(int keyboardInterceptionMode, int requestedOrientation, int windowAnimations) {
        super(keyboardInterceptionMode, requestedOrientation, windowAnimations);
    }

    @Override
    public final void execute(ArgumentList args, CommandSource source, ExecutionScope scope, ResultSink sink, Suggester field) {
        // Only the first argument is forwarded, and the other parameters are ignored. It must be a
        // ResultValue, or the cast fails.
        sink.accept((ResultValue) args.get(0));
    }
}
