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
}
