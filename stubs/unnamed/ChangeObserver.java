// Stand-in for the observer that EggHost.dispatchObservers tells of a change (a Compose internal, role not identified):
// it gets each entry of the changed key.
package unnamed;

public interface ChangeObserver {
    void onChanged(Object entry);
}
