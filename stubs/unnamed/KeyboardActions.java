// Stand-in for Compose foundation's KeyboardActions as the legacy text field runs them: the action for an IME action
// (ImeAction's int), answering whether it was handled.
package unnamed;

public interface KeyboardActions {
    boolean perform(int imeAction);
}
