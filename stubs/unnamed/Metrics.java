// Stand-in for the value SwitchFunction1 kinds 0 and 4 test (no creator of those kinds in the tree; role not identified): a state code, 2 being the one kind 0 rejects.
package unnamed;

public final class Metrics {
    public int state;
}
