// Stand-in for the entries of ChildObserverSet's list (no creator in the tree): disposing one hands back the observer it
// registered, for the set to drop and dispose.
package unnamed;

public interface ObserverEntry {
    ChildObserver dispose();
}
