package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateAction extends Operation {
    /**
     * Shared instance with no int operands and two object operands.
     */
    public static final StateAction DEFAULT = new StateAction(0, 2, 1);

    @Override
    public final void execute(OperationArgs scope, Applier update, SlotWriter events, RememberTracker window, Suggester suggester) {
        // Slot 0 of the scope must hold an Action and slot 1 its Composition. The other arguments are
        // not used.
        Function1 action = (Function1) scope.getObject(0);
        action.invoke((Composition) scope.getObject(1));
    }

    public StateAction(int ints, int objects, int defaultsMask) {
        super(ints, objects, defaultsMask);
    }
}
