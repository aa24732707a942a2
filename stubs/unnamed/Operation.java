// Stand-in for Jetpack Compose runtime's change-list Operation: one recorded step that applies a composition's changes
// to the node tree (Applier), the slot table (SlotWriter) and the remembered values (RememberTracker). The shared base
// of the first-commit operations.
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;

    /** defaultsMask: Kotlin's default-argument mask; a defaulted count is 0. */
    public Operation(int ints, int objects, int defaultsMask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(OperationArgs args, Applier applier, SlotWriter slots, RememberTracker rememberManager, Suggester errorContext);
}
