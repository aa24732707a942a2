// Stand-in for Compose UI text's TextFieldValue: the edited text with its selection and the IME's composing range.
package unnamed;

public final class TextFieldValue {
    public final AnnotatedText annotatedString;
    /** A packed TextRange, kept within the text. */
    public final long selection;
    /** The composing range, or null when nothing is being composed. */
    public final TextRange composition;

    public TextFieldValue(AnnotatedText annotatedString, long selection, TextRange composition) {
        this.annotatedString = annotatedString;
        this.selection = coerce(selection, annotatedString.length());
        this.composition = composition != null ? new TextRange(coerce(composition.packedValue, annotatedString.length())) : null;
    }

    /** The callers' form with defaults: bit 2 of defaults takes an empty selection at 0, bit 4 no composition. */
    public TextFieldValue(String text, long selection, int defaults) {
        this(new AnnotatedText(text), (defaults & 2) != 0 ? 0L : selection, null);
    }

    /** copy(text, selection) keeping the composition when bit 4 of defaults is set. */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedText text, long selection, int defaults) {
        return new TextFieldValue((defaults & 1) != 0 ? value.annotatedString : text, (defaults & 2) != 0 ? value.selection : selection,
                (defaults & 4) != 0 ? value.composition : null);
    }

    /** The selected part of the text. */
    public static AnnotatedText selectedText(TextFieldValue value) {
        return (AnnotatedText) value.annotatedString.subSequence(TextRange.min(value.selection), TextRange.max(value.selection));
    }

    /** Up to maxChars characters just before the selection. */
    public static AnnotatedText textBeforeSelection(TextFieldValue value, int maxChars) {
        int start = TextRange.min(value.selection);
        return (AnnotatedText) value.annotatedString.subSequence(Math.max(0, start - maxChars), start);
    }

    /** Up to maxChars characters just after the selection. */
    public static AnnotatedText textAfterSelection(TextFieldValue value, int maxChars) {
        int end = TextRange.max(value.selection);
        return (AnnotatedText) value.annotatedString.subSequence(end, Math.min(end + maxChars, value.annotatedString.length()));
    }

    private static long coerce(long range, int length) {
        long start = Math.max(0, Math.min(TextRange.start(range), length));
        long end = Math.max(0, Math.min(TextRange.end(range), length));
        return (start << 32) | (end & 4294967295L);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue value = (TextFieldValue) other;
        return value.selection == this.selection && java.util.Objects.equals(value.composition, this.composition)
                && value.annotatedString.equals(this.annotatedString);
    }

    @Override
    public int hashCode() {
        return (this.annotatedString.hashCode() * 31 + Long.hashCode(this.selection)) * 31 + java.util.Objects.hashCode(this.composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + this.annotatedString + "', selection=" + new TextRange(this.selection) + ", composition=" + this.composition + ")";
    }
}
