// Stand-in for Compose UI text's AnnotatedString.Builder.MutableRange: an annotation whose end may still be open
// (Integer.MIN_VALUE) while the text is built; toRange closes it at the built text's end.
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;

    /** Bit 8 of defaults leaves the tag at its default, the only tag used here, so no tag is kept. */
    public MutableRange(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    public AnnotatedRange toRange(int defaultEnd) {
        return new AnnotatedRange(this.start, this.end == Integer.MIN_VALUE ? defaultEnd : this.end, this.item);
    }
}
