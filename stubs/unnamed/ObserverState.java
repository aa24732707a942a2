// Stand-in for the object that ViewTask's default kind refreshes when it runs (no creator in the tree; its library
// identity is not known): only its refresh(boolean) is called.
package unnamed;

public interface ObserverState {
    void refresh(boolean force);
}
