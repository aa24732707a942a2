// Stand-in for Compose foundation's WindowInsets: the insets of a window side by side, in pixels for a density (left
// and right also by layout direction).
package unnamed;

public interface WindowInsetsValue {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getBottom(Density density);
}
