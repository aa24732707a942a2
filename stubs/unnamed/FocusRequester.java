// Stand-in for Compose UI's FocusRequester: the handle a composable remembers to move focus to its focus target.
package unnamed;

public final class FocusRequester {
    // Modifier.focusRequester and Modifier.focusProperties: no focus system runs on this host, so no focus target takes the
    // requester or reads the properties, and the modifier stays as it is.
    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return modifier;
    }

    public static Modifier focusProperties(Modifier modifier, kotlin.jvm.functions.Function1 scope) {
        return modifier;
    }

    // Frees the focus that the requester's target took. No focus system runs on this host, so no target holds focus.
    public static void clearFocusRequest(FocusRequester requester) {
    }
}
