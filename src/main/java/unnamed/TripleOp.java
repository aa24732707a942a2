package unnamed;

/**
 * apply passes args 0, 1 and 2 to target.perform in that order.
 */
public final class TripleOp extends SlotOperation {
    public static final TripleOp INSTANCE;

    @Override
    public final void apply(final SlotOperationArgs args, final OperationTarget target, final SlotEditor slots, final OperationContext context, final Suggester suggester) {
        target.perform(args.get(0), args.get(1), args.get(2));
    }

    static {
        INSTANCE = new TripleOp(3, 0, 2);
    }

    public TripleOp(final int r, final int rc, final int wc) {
        super(r, rc, wc);
    }
}
