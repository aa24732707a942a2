package unnamed;

public final class RepeatDrawOp extends Operation {
    /**
     * Shared instance with one int operand (the repeat count) and no object operands.
     */
    public static final RepeatDrawOp DEFAULT = new RepeatDrawOp(1, 0, 2);

    @Override // unnamed.Operation
    public final void execute(OperationArgs context, Applier state, SlotWriter cursor, RememberTracker settings, Suggester values) {
        // A count of zero or less advances nothing.
        int repeatCount = context.getInt(0);
        for (int count = 0; count < repeatCount; ++count) {
            state.refreshItems();
        }
    }

    public RepeatDrawOp(int ints, int objects, int defaultsMask) {
        super(ints, objects, defaultsMask);
    }
}
