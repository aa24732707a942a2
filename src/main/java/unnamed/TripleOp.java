/*
 * Describes one shared operation that reads three int arguments and forwards them to the applier.
 */
package unnamed;

/**
 * execute passes int args 0, 1 and 2 to target.moveChild in that order.
 */
public final class TripleOp extends Operation {
    public static final TripleOp INSTANCE;

    @Override
    public final void execute(final OperationArgs args, final Applier target, final SlotWriter slots, final RememberTracker context, final Suggester suggester) {
        target.moveChild(args.getInt(0), args.getInt(1), args.getInt(2));
    }

    static {
        // Three int slots and no object slots match the three getInt reads in execute.
        INSTANCE = new TripleOp(3, 0, 2);
    }

    public TripleOp(final int ints, final int objects, final int defaultsMask) {
        super(ints, objects, defaultsMask);
    }
}
