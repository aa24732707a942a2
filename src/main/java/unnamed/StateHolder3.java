package unnamed;

/**
 * current starts equal to initial. initial never changes, so it stays available after current is
 * reassigned.
 */
public final class StateHolder3 {
    public final mj initial;
    public mj current;

    public StateHolder3(mj initial) {
        this.initial = initial;
        this.current = initial;
    }
}
