// Stand-in for the observer type that ChildObserverSet both is and holds (no creator in the tree; its library identity
// is not known): told when it is attached and detached, and disposed.
package unnamed;

public interface ChildObserver {
    void dispose();

    void onAttach();

    void onDetach();
}
