package unnamed;

public final class PairLayout extends LayoutStep {
    public static final PairLayout DEFAULT = new PairLayout(2, 0, 2);

    public PairLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.LayoutStep
    public final void layout(StepArgs args, PointSink sink, StepState state, StepContext context, Suggester suggester) {
        // Adds the first two arguments to the sink; the other parameters are unused.
        sink.add(args.get(0), args.get(1));
    }
}
