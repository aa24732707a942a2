// Stand-in for the scope TaskAction kind 1 dispatches its entries to (no creator in the tree; its library identity is
// not in the code): flagged as applying while they run.
package unnamed;

public final class DispatchScope {
    public boolean applying;
}
