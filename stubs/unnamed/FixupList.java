// Stand-in for Jetpack Compose runtime's FixupList: the operations that fix up inserted slots, and those still pending.
package unnamed;

public final class FixupList {
    public final Operations operations = new Operations();
    public final Operations pendingOperations = new Operations();
}
