// Stand-in for Compose foundation's TextLayoutResultProxy: the legacy text field's latest text layout, with the
// coordinates of the inner text field and of the decoration box around it.
package unnamed;

public final class TextLayoutResult {
    public final TextLayout layout;
    public FloatArrayStream innerCoordinates;
    public FloatArrayStream decorationCoordinates;

    public TextLayoutResult(TextLayout layout) {
        this.layout = layout;
    }

    /** A packed position in the decoration box, moved into the inner text field's coordinates when both are attached. */
    public final long toLocal(long position) {
        if (this.innerCoordinates != null && this.decorationCoordinates != null
                && this.innerCoordinates.isAttached() && this.decorationCoordinates.isAttached()) {
            return this.innerCoordinates.readFrom(this.decorationCoordinates, position);
        }
        return position;
    }
}
