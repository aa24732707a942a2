// Stand-in for Compose foundation's WindowInsets, its left and right sides: the inset in pixels on each side for a density and layout direction.
package unnamed;

public interface HorizontalInsets {
    int leftInset(Density density, int direction);

    int rightInset(Density density, int direction);
}
