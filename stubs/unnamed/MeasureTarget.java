// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) implementation: fixed paddings in dp, start and end
// read as left or right by the layout direction (the first-commit MeasureSource is the PaddingValues interface).
package unnamed;

public final class MeasureTarget implements MeasureSource {
    public final float start;
    public final float minWidth;
    public final float end;
    public final float minHeight;

    public MeasureTarget(float start, float top, float end, float bottom) {
        // A NaN padding passes this check, since NaN < 0 is false, unlike Compose, which requires
        // each value >= 0 and so rejects NaN.
        if (start < 0.0f || top < 0.0f || end < 0.0f || bottom < 0.0f) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.minWidth = top;
        this.end = end;
        this.minHeight = bottom;
    }

    @Override
    public float getWidth(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public float getHeight(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public float getMinWidth() {
        return this.minWidth;
    }

    @Override
    public float getMinHeight() {
        return this.minHeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasureTarget && ((MeasureTarget) other).start == this.start && ((MeasureTarget) other).minWidth == this.minWidth
                && ((MeasureTarget) other).end == this.end && ((MeasureTarget) other).minHeight == this.minHeight;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.start) * 31 + Float.hashCode(this.minWidth)) * 31 + Float.hashCode(this.end)) * 31 + Float.hashCode(this.minHeight);
    }
}
