// Stand-in for Compose text's EditCommand: one change that an input method asks of the text field's buffer.
package unnamed;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
