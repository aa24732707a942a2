// Stand-in for an entry of the map that EggHost.dispatchObservers walks (ActionDispatcher kind 10; role not
// identified): the Observed key it belongs to.
package unnamed;

public interface ObservedEntry {
    Observed getElement();
}
