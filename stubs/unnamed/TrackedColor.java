// Stand-in for the colour state that ScrollOffsetDrawNode (no creator in the tree) draws from: a tracked colour (the
// tracker's current ColorValue state) that can be mutated live, a pending value (an Optional ColorValue) while the
// drawing catches up, the colour last drawn while running and the latest animated colour. Its implementations are not
// in the tree.
package unnamed;

public abstract class TrackedColor {
    public long lastColor;
    public long target;
    public Tracker tracker;
    public Stateful pending;

    public abstract boolean isEnabled();

    public abstract boolean isRunning();

    public abstract MutationState mutationState();

    public abstract static class Tracker {
        public State current;

        public abstract boolean isActive();
    }
}
