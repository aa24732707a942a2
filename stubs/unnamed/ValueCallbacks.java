// Stand-in for the callbacks of Compose foundation's LegacyTextFieldState: the new value's callback and the runner of the
// field's keyboard actions.
package unnamed;

public abstract class ValueCallbacks {
    public KeyboardActionRunner handler;

    public abstract void onValueChange(TextFieldValue value);
}
