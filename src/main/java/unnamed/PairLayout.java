package unnamed;

public final class PairLayout extends Operation {
    public static final PairLayout DEFAULT = new PairLayout(2, 0, 2);

    public PairLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.Operation
    public final void execute(OperationArgs args, Applier sink, SlotWriter state, RememberTracker context, Suggester suggester) {
        // Removes from the current node the children that the two int arguments give (index, count); the other parameters are unused.
        sink.swapNodes(args.getInt(0), args.getInt(1));
    }
}
