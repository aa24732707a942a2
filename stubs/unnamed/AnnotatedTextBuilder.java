// Stand-in for Compose UI text's AnnotatedString.Builder: text appended piece by piece, with styles over ranges of it.
package unnamed;

import java.util.ArrayList;

public final class AnnotatedTextBuilder {
    private final StringBuilder text = new StringBuilder();
    /** AnnotatedRange items, in the order added. */
    private final ArrayList annotations = new ArrayList();

    public AnnotatedTextBuilder() {
    }

    public AnnotatedTextBuilder(AnnotatedText text) {
        append(text);
    }

    public final void append(String text) {
        this.text.append(text);
    }

    /** Appends the text with its annotations, moved to where it lands. */
    public final void append(AnnotatedText text) {
        int offset = this.text.length();
        this.text.append(text.text);
        for (Object annotation : text.annotations) {
            AnnotatedRange range = (AnnotatedRange) annotation;
            this.annotations.add(new AnnotatedRange(range.start + offset, range.end + offset, range.item));
        }
    }

    /** Styles the characters start (inclusive) to end (exclusive). */
    public final void addStyle(SpanStyle style, int start, int end) {
        this.annotations.add(new AnnotatedRange(start, end, style));
    }

    public final AnnotatedText build() {
        return new AnnotatedText(this.text.toString(), new ArrayList(this.annotations));
    }
}
