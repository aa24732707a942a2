// Stand-in for the type that ValueConverter2 kind 12 only checks (no creator of that kind; no members called).
package unnamed;

public interface StateReceiver {
}
