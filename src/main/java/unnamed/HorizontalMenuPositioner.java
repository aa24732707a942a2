/*
 * Computes a menu's horizontal position by lining up a point on the anchor rectangle with a point
 * on the menu, each chosen by its own bias alignment. Equality and hashing go by those two
 * alignments.
 */
package unnamed;

public final class HorizontalMenuPositioner implements MenuPositionRule {
    public final BiasAlignment menuAlignment;
    public final BiasAlignment anchorAlignment;

    public HorizontalMenuPositioner(BiasAlignment menu, BiasAlignment anchor) {
        this.menuAlignment = menu;
        this.anchorAlignment = anchor;
    }

    /**
     * The alignment argument is never read. Example: if anchorAlignment gives 100 for the anchor
     * width and menuAlignment gives 40 for menuWidth, an anchor at left 20 yields 20 + 100 - 40 =
     * 80.
     */
    @Override
    public final int position(PixelRect anchor, long alignment, int menuWidth, LayoutDirection layoutDirection) {
        int anchorWidth = anchor.width();
        int anchorOffset = this.anchorAlignment.align(0, anchorWidth, layoutDirection);
        // Negated so that the menu's chosen point, not its left edge, lands on the anchor's point.
        int menuOffset = -this.menuAlignment.align(0, menuWidth, layoutDirection);
        return anchor.left + anchorOffset + menuOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HorizontalMenuPositioner)) {
            return false;
        } else {
            HorizontalMenuPositioner that = (HorizontalMenuPositioner) other;
            if (!this.menuAlignment.equals(that.menuAlignment)) {
                return false;
            } else {
                return this.anchorAlignment.equals(that.anchorAlignment);
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes only the two bias floats, as the menu hash times 31 plus the anchor hash.
        int result = Float.hashCode(this.menuAlignment.bias) * 31;
        return Float.hashCode(this.anchorAlignment.bias) + result;
    }

    @Override
    public String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ")";
    }
}
