/*
 * Menu position rule that places a menu along the horizontal axis through a bias alignment,
 * without using the anchor rectangle.
 */
package unnamed;

public final class HorizontalPositioner implements MenuPositionRule {

    public final BiasAlignment alignment;

    public HorizontalPositioner(BiasAlignment aligment) {
        this.alignment = aligment;
    }

    @Override
    public final int position(PixelRect anchor, long t, int windowSize, LayoutDirection t1) {
        // The high 32 bits of t are passed to align together with windowSize and the layout
        // direction, and the anchor plays no part in the result.
        return this.alignment.align(windowSize, (int) (t >> 32), t1);
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            return o instanceof HorizontalPositioner
                    && this.alignment.equals(((HorizontalPositioner)o).alignment) ? true : false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the bias, so equal alignments must share a bias for hashing to stay
        // consistent with equals.
        return Float.hashCode(this.alignment.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ")";
    }
}
