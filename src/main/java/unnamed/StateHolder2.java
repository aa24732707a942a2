package unnamed;

public final class StateHolder2 {
    public final FragmentManager state;

    /**
     * The FragmentManager reference is fixed here, and the final field keeps it that way.
     */
    public StateHolder2(FragmentManager state) {
        this.state = state;
    }
}
