// Stand-in for Compose UI's TextInputSession: an open input session; update tells it the editor's new value.
package unnamed;

public final class InputSession {
    /** The value the input session was last told of. */
    public TextFieldValue value;

    public void update(TextFieldValue oldValue, TextFieldValue newValue) {
        value = newValue;
    }
}
