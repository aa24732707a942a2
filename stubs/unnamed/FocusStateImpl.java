// Stand-in for Compose UI's FocusStateImpl: a focus target's state (focused, parent of the focused one, captured, or not).
package unnamed;

public enum FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
