// Stand-in for Compose foundation's UnionInsets (WindowInsets.union): on each side the larger of the two insets.
package unnamed;

/**
 * Both wrapped insets are asked again on every call, and nothing is cached.
 */
public final class UnionInsets implements WindowInsetsValue {
    public final WindowInsetsValue first;
    public final WindowInsetsValue second;

    public UnionInsets(WindowInsetsValue first, WindowInsetsValue second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
    }

    @Override
    public int getTop(Density density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getBottom(Density density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }
}
