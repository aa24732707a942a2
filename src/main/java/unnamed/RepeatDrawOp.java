package unnamed;

public final class RepeatDrawOp extends DrawOp {
    /**
     * Shared instance with id 1, no int operands and two object operands.
     */
    public static final RepeatDrawOp DEFAULT = new RepeatDrawOp(1, 0, 2);

    @Override // unnamed.DrawOp
    public final void execute(VectorContext context, DrawTarget state, DrawState cursor, DrawSettings settings, Suggester values) {
        // A count of zero or less advances nothing.
        int repeatCount = context.count(0);
        for (int count = 0; count < repeatCount; ++count) {
            state.advance();
        }
    }

    public RepeatDrawOp(int id, int ints, int objects) {
        super(id, ints, objects);
    }
}
