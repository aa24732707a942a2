// Stand-in for Compose UI's FocusRequester: the handle a composable remembers to move focus to its focus target.
package unnamed;

public final class FocusRequester {
    // Frees the focus that the requester's target took. No focus system runs on this host, so no target holds focus.
    public static void clearFocusRequest(FocusRequester requester) {
    }
}
