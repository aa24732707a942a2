package unnamed;

public final class ViewportSpec extends Operation {
    /**
     * Shared default built with 0, 0, 3. execute ignores the context, update and result.
     */
    public static final ViewportSpec DEFAULT = new ViewportSpec(0, 0, 3);

    @Override
    public final void execute(OperationArgs context, Applier update, SlotWriter target, RememberTracker source, Suggester result) {
        target.removeCurrentGroup(source);
    }

    public ViewportSpec(int ints, int objects, int defaultsMask) {
        super(ints, objects, defaultsMask);
    }
}
