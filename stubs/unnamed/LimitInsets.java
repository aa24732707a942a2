// Stand-in for Compose foundation's WindowInsets.only(sides): the insets on the given sides (WindowInsetsSides bits: 8 and 4
// allow the left and right side in Ltr, 2 and 1 in Rtl, 16 the top, 32 the bottom), zero on the others.
package unnamed;

public final class LimitInsets implements WindowInsetsValue {
    public final WindowInsetsValue insets;
    public final int sides;

    public LimitInsets(WindowInsetsValue insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        int allowed = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
        return (this.sides & allowed) != 0 ? this.insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        int allowed = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
        return (this.sides & allowed) != 0 ? this.insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(Density density) {
        return (this.sides & 16) != 0 ? this.insets.getTop(density) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (this.sides & 32) != 0 ? this.insets.getBottom(density) : 0;
    }
}
