// Stand-in for the running state of what SwitchLambda kind 24 shows (no creator of that kind in the tree; only tested by type).
package unnamed;

public interface RunningClock {
}
