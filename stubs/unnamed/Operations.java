// Stand-in for Jetpack Compose runtime's Operations: a list of operations with their arguments, run in order.
package unnamed;

import java.util.ArrayList;

public final class Operations {
    public final ArrayList operations = new ArrayList();
    public final ArrayList arguments = new ArrayList();

    public boolean isEmpty() {
        return operations.isEmpty();
    }

    /** Runs every operation in order, then empties the list. */
    public void execute(Applier applier, SlotWriter slots, RememberTracker rememberManager, Suggester errorContext) {
        for (int i = 0; i < operations.size(); i++) {
            ((Operation) operations.get(i)).execute((OperationArgs) arguments.get(i), applier, slots, rememberManager, errorContext);
        }
        operations.clear();
        arguments.clear();
    }

    /** Leaves groups (going up in the applier out of node groups) until the writer's parent holds index. */
    public static void positionToParentOf(SlotWriter slots, Applier applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.parent >= 0 && slots.isNode(slots.parent)) {
                applier.refreshItems();
            }
            slots.endGroup();
        }
    }
}
