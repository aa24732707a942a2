/*
 * Holds one StateBox, created with the holder and never replaced.
 */
package unnamed;

public final class StateHolder4 {
    public final StateBox state;

    public StateHolder4() {
        this.state = new StateBox();
    }
}
