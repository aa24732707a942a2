// Stand-in for Compose UI text's AnnotatedString.Range: an item over start..end of a text (Emoji2's span lookup uses it without an item).
package unnamed;

public final class SpanRange {
    public final int start;
    public final int end;
    public final Object item;
    /** The tag of a string annotation, "" for the other kinds. */
    public final String tag;

    public SpanRange(int start, int end) {
        this(start, end, null);
    }

    public SpanRange(int start, int end, Object item) {
        this(item, start, end, "");
    }

    /** Kotlin's copy with the default mask: bit 2 keeps start, 4 end, 8 tag (the item is always given). */
    public static SpanRange copy(SpanRange range, Object item, int start, int mask) {
        return new SpanRange(item, (mask & 2) != 0 ? range.start : start, range.end, range.tag);
    }

    public SpanRange(Object item, int start, int end, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}
