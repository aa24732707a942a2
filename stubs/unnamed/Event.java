// Stand-in for the event MultiFunction kind 1 passes to a Listener (role not identified; no member of it is called).
package unnamed;

public interface Event {
}
