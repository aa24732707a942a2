// Stand-in for the value that StateHolder3 keeps as initial and current; the first commit calls no member of it.
package unnamed;

public final class StateHolder3Value {
}
