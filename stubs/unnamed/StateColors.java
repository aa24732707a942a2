// Stand-in for the switch colours ComposeFunctionLambda kind 0 (no creator in the tree) picks from: three colours for each
// of the disabled, unchecked and checked states.
package unnamed;

public final class StateColors {
    public long disabledPrimary;
    public long disabledSecondary;
    public long disabledTertiary;
    public long uncheckedPrimary;
    public long uncheckedSecondary;
    public long uncheckedTertiary;
    public long checkedPrimary;
    public long checkedSecondary;
    public long checkedTertiary;
}
