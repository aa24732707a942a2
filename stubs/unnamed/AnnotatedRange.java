// Stand-in for Compose UI text's AnnotatedString.Range: an annotation (a SpanStyle, a ParagraphStyle, ...) over the
// characters start (inclusive) to end (exclusive).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotatedRange {
    public final int start;
    public final int end;
    public final Object item;

    public AnnotatedRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedRange && ((AnnotatedRange) other).start == this.start && ((AnnotatedRange) other).end == this.end
                && Intrinsics.areEqual(((AnnotatedRange) other).item, this.item);
    }

    @Override
    public int hashCode() {
        return ((this.item != null ? this.item.hashCode() : 0) * 31 + this.start) * 31 + this.end;
    }
}
