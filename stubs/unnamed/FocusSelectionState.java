// Stand-in for the field state that SwitchContinuation kind 19 (no creator in the tree) draws over: whether the field is
// focused and whether it is selected.
package unnamed;

public final class FocusSelectionState {
    public final MutableState isFocused = new MutableState(Boolean.FALSE);
    public final MutableState isSelected = new MutableState(Boolean.FALSE);
}
