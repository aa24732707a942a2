// Stand-in for the key that EggHost.dispatchObservers dispatches (a Compose internal, role not identified): the thing
// whose observers are told, and whose entries they get.
package unnamed;

public interface Observed {
}
