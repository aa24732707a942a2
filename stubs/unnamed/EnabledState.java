// Stand-in for the state SwitchLambda kinds 5 and 8 read (their owner composables are not in the tree; role not identified): whether its control is enabled.
package unnamed;

public interface EnabledState {
    boolean isEnabled();
}
