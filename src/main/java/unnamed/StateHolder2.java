package unnamed;

public final class StateHolder2 {
    public final qk1 state;

    /**
     * The qk1 reference is fixed here, and the final field keeps it that way.
     */
    public StateHolder2(qk1 state) {
        this.state = state;
    }
}
