/*
 * Holds a fixed initial value and a mutable current value that starts equal to it.
 */
package unnamed;

public final class StateHolder3 {
    public final StateHolder3Value initial;
    public StateHolder3Value current;

    public StateHolder3(StateHolder3Value initial) {
        this.initial = initial;
        this.current = initial;
    }
}
