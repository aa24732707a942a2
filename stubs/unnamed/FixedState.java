// Stand-in for Compose text's ImmutableBool: a State whose value never changes (the emoji load state once loading has finished).
package unnamed;

public final class FixedState implements State {
    public static final FixedState FALSE = new FixedState(false);

    public final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
