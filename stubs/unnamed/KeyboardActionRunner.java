// Stand-in for Compose foundation's KeyboardActionRunner: the keyboard actions a legacy text field runs for its IME action.
package unnamed;

public final class KeyboardActionRunner {
    public final KeyboardActions actions;

    public KeyboardActionRunner(KeyboardActions actions) {
        this.actions = actions;
    }
}
