// Stand-in for Compose UI's FocusRequester: the handle a composable remembers to move focus to its focus target.
package unnamed;

public final class FocusRequester {
}
