// Stand-in for Compose text's EditingBuffer: the text, selection and composition that edit commands change.
package unnamed;

public final class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    // -1 while nothing is being composed.
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, long selection) {
        this.text = new StringBuilder(text);
        this.selectionStart = TextRange.start(selection);
        this.selectionEnd = TextRange.end(selection);
    }

    public TextRange composition() {
        if (compositionStart == -1) {
            return null;
        }
        return new TextRange(((long) compositionStart << 32) | (compositionEnd & 0xFFFFFFFFL));
    }
}
