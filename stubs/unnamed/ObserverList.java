// Stand-in for the observers that RequestState makes at construction (library unidentified): no member of it is called.
package unnamed;

public final class ObserverList {
}
