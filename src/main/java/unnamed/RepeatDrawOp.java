package unnamed;

public final class RepeatDrawOp extends Operation {
    /**
     * Shared instance with id 1, no int operands and two object operands.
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

    public RepeatDrawOp(int id, int ints, int objects) {
        super(id, ints, objects);
    }
}
