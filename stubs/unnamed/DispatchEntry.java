// Stand-in for the entries TaskAction kind 1 dispatches (no creator in the tree): each is applied to the scope.
package unnamed;

public interface DispatchEntry {
    void dispatch(DispatchScope scope, boolean flag);
}
