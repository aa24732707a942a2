// Stand-in for Compose UI's FocusRequester internals: its focus-requester nodes, requestFocus and freeFocus. No focus system
// runs on this host: Modifier.focusRequester registers no node, so the list is empty and a request moves no focus.
package unnamed;

public final class FocusRequests {
    private FocusRequests() {
    }

    public static ElementList nodes(FocusRequester requester) {
        return new ElementList(new Object[0]);
    }

    public static void requestFocus(FocusRequester requester) {
    }

    /** A captured target is freed back to focused; true when the target held focus. */
    public static boolean freeFocus(FocusTargetNode target) {
        if (target.focusState == FocusStateImpl.Captured) {
            target.focusState = FocusStateImpl.Active;
        }
        return target.focusState == FocusStateImpl.Active;
    }
}
