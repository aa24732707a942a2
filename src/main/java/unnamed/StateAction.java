package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateAction extends BaseStateAction {
    /**
     * Shared instance with slot arguments 0, 2 and 1, as passed to BaseStateAction.
     */
    public static final StateAction DEFAULT = new StateAction(0, 2, 1);

    @Override
    public final void execute(StateScope scope, Update update, Events events, Window window, Suggester suggester) {
        // Slot 0 of the scope must hold an Action and slot 1 its Payload. The other arguments are
        // not used.
        Function1 action = (Function1) scope.get(0);
        action.invoke((Payload) scope.get(1));
    }

    public StateAction(int earliestSlotIndex, int latestInvalidationSlot, int sequenceCounter) {
        super(earliestSlotIndex, latestInvalidationSlot, sequenceCounter);
    }
}
